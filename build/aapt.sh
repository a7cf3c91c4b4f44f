#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (against framework-res.apk), writes the R classes of the app and of the
# libraries whose code reads its own R, and the test config with which Robolectric finds the linked resources.
# Usage: aapt.sh ROOT TARGET AAR_RES_DIR...
set -euo pipefail
root=$1; t=$2; shift 2
out=$t/aapt; mkdir -p "$out" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
args=(-S "$root/src/main/res")
for dir in "$@"; do for d in "$dir"/*/; do [ -d "$d/res" ] && args+=(-S "$d/res"); done; done
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" -J "$out" --output-text-symbols "$out" -F "$out/app.ap_"
python3 "$(dirname "$0")/gen-r.py" "$out/R.txt" "$t/generated-sources/r" "$@"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/app.ap_
android_custom_package=con.lsrsxsy.gyhyf
CFG
