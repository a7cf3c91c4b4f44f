#!/usr/bin/env python3
"""Writes compact R classes from aapt's R.txt: every symbol for the app's package, and for each library (a folder with
R.txt and AndroidManifest.xml) the names of its own R.txt, with the app's values. Usage: gen-r.py R.txt OUT AAR_RES_DIR..."""
import os, re, sys

APP = 'con.lsrsxsy.gyhyf'

def read(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table.setdefault(parts[1], {})[parts[2]] = (parts[0], parts[3].strip())
    return table

def write(pkg, table, names, out):
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind in sorted(table):
        wanted = [n for n in sorted(table[kind]) if names is None or n in names.get(kind, ())]
        if not wanted:
            continue
        lines.append('  public static final class %s {' % kind)
        for name in wanted:
            typ, value = table[kind][name]
            if typ == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out, *pkg.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')

app = read(sys.argv[1])
write(APP, app, None, sys.argv[2])
done = {APP}
for base in sys.argv[3:]:
    for lib in sorted(os.listdir(base)):
        d = os.path.join(base, lib)
        rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(manifest)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        own = {kind: set(names) for kind, names in read(rtxt).items()}
        write(pkg, app, own, sys.argv[2])
