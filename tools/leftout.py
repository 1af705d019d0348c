#!/usr/bin/env python3
# Keeps README's "Left out of the build" list exact: includes every first-commit file, then moves the files with
# compile or link errors back into the list ("not yet joined") until `mvn process-classes` passes. Entries with
# another reason stay. Usage: python3 tools/leftout.py [PROJECT_DIR]
import re, subprocess, sys, os, glob
root=os.path.abspath(sys.argv[1] if len(sys.argv)>1 else '.'); readme=root+'/README.md'
first=set(subprocess.run(f'cd {root} && git ls-tree -r --name-only $(git rev-list --max-parents=0 HEAD) src/main/java',shell=True,capture_output=True,text=True).stdout.split())
def split():
    s=open(readme).read(); h,sec=s.split('## Left out of the build\n',1)
    reasons=dict(re.findall(r'- `(src/main/java/[^`]+)` — (.*)', sec))
    return h,reasons
def write(h,reasons):
    body="\n".join(f"- `{f}` — {reasons[f]}" for f in sorted(reasons))
    open(readme,'w').write(h+'## Left out of the build\n\n'+body+'\n')
h,old=split()
keep={f:r for f,r in old.items() if not r.startswith('not yet joined')}  # fixed reasons stay
left=dict(keep)
write(h,left)
def cls2file(c):
    c=c.split('$')[0]; p=c.replace('.','/')
    for cand in [p, re.sub(r'Kt$','',p)]:
        for ext in ('.java','.kt'):
            f='src/main/java/'+cand+ext
            if os.path.exists(os.path.join(root,f)): return f
    d=os.path.dirname(p); n=os.path.basename(re.sub(r'Kt$','',p))
    for f in glob.glob(os.path.join(root,'src/main/java',d,'*.kt')):
        if re.search(r'\b(class|object|fun|interface)\s+'+re.escape(n)+r'\b', open(f).read()):
            return os.path.relpath(f,root)
    return None
for it in range(30):
    r=subprocess.run(f'cd {root} && mvn -q -B process-classes 2>&1',shell=True,capture_output=True,text=True)
    out=r.stdout
    bad={'src/main/java/'+b for b in re.findall(r'target/src-main/([^:\s\]]+\.(?:kt|java))', out)}
    if not bad:
        for c in re.findall(r'LINK ERROR ([\w.$]+):', out):
            f=cls2file(c)
            if f: bad.add(f)
            else: print('unmapped', c)
    bad={b for b in bad if b in first}
    print(it,'bad',len(bad),flush=True)
    if not bad:
        if r.returncode: print(out[-4000:])
        break
    for b in bad: left[b]='not yet joined'
    write(h,left)
print('left out', len(left))
