# Debian's aapt2 predates <macro> resources: replace each @macro/X reference by the
# value that X is defined as, and drop the definitions. Used by prepare.sh on AAR res folders.
import os, re, sys
root = sys.argv[1]
macros = {}
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
for p in files:
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
def resolve(v):
    while v.startswith('@macro/'):
        v = macros[v[len('@macro/'):]]
    return v
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', s)
    t = re.sub(r'@macro/[\w.]+', lambda m: resolve(m.group(0)), t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
