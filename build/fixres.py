"""Copies each unpacked AAR's res/ so that Debian's aapt 1 takes it (see shared/ANDROID-BUILD.md), and lists
the packages of the libraries that have resources. Usage: fixres.py <unpacked aars> <out>"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
os.makedirs(out, exist_ok=True)
packages = []
for name in sorted(os.listdir(src)):
    res = os.path.join(src, name, 'res')
    if not os.path.isdir(res) or not any(os.scandir(res)):
        continue
    manifest = open(os.path.join(src, name, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    dest = os.path.join(out, name)
    for folder in os.listdir(res):
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        shutil.copytree(os.path.join(res, folder), os.path.join(dest, folder))
    macros = {}
    for root, _, files in os.walk(dest):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2)
    for root, _, files in os.walk(dest):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            t = open(p, encoding='utf-8').read()
            o = t
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            t = t.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                          '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
            t = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?)\s*<attr name="android:lStar"\s*/>', r'\1', t, flags=re.S)
            if os.path.basename(root).startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)
open(os.path.join(out, 'packages.txt'), 'w').write(':'.join(packages))
