#!/usr/bin/env bash
# Unpacks each AAR copied to TARGET/aars: classes (classes.jar, libs/*.jar) into TARGET/classes, res/, R.txt and the
# manifest into TARGET/aar-res/NAME for aapt.
set -euo pipefail
t=$1
mkdir -p "$t/classes" "$t/aar-res"
for aar in "$t"/aars/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar); d="$t/aar-res/$n"; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$t/classes"; fi; done
  rm -rf "$d/classes.jar" "$d/libs"
  # aapt v1 reads <id name=".."/> in values XML only as <item type="id" name=".."/>.
  grep -rl '<id name=' "$d" --include='*.xml' | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true
done
rm -rf "$t/classes/META-INF/versions" "$t/classes/META-INF/MANIFEST.MF" "$t/classes/module-info.class"
