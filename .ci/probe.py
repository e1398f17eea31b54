#!/usr/bin/env python3
"""Refreshes the build list: a fixed-point compile (kotlinc, then javac) of src/main/java with stubs/ and R,
dropping each file that does not compile until the rest compiles together.
usage: python3 .ci/probe.py . --out /tmp/probe   (after one `mvn -B compile`, which fetches the compilers and makes R)
Writes OUT/included.txt and OUT/errors/<path>.txt; then build-excludes.txt = every file less included.txt."""
import os, re, subprocess, sys, shutil, glob, collections, argparse
M2 = os.path.expanduser('~/.m2/repository')
def j(p): return os.path.join(M2, p)
KCP = ':'.join([j('org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar'),
  j('org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar'),
  j('org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar'),
  glob.glob(j('org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar'))[0],
  j('org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar'),
  j('org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar'),
  j('org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'),
  j('org/jetbrains/annotations/13.0/annotations-13.0.jar')])
LIBS = [j('org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'),
  j('org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar'),
  j('org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.11.0/kotlinx-coroutines-core-jvm-1.11.0.jar'),
  j('org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar')]
ap = argparse.ArgumentParser(); ap.add_argument('repo'); ap.add_argument('--candidates'); ap.add_argument('--out', default='/tmp/probe')
ap.add_argument('--keep', help='file of paths that must compile (errors reported, never excluded)')
a = ap.parse_args()
src = os.path.join(a.repo, 'src/main/java')
allf = sorted(os.path.relpath(p, src) for p in glob.glob(src + '/**/*.*', recursive=True) if os.path.isfile(p))
# AiIconHelper.kt is an older class of the same name as the main AiIconHelper.java: only main's is a candidate.
cand = [l.strip() for l in open(a.candidates)] if a.candidates else [f for f in allf if '.2.' not in f and f != 'unnamed/AiIconHelper.kt']
cand = [c for c in cand if c]
keep = set(l.strip() for l in open(a.keep)) if a.keep else set()
out = a.out; shutil.rmtree(out, ignore_errors=True); os.makedirs(out + '/errors')
extra_roots = [os.path.join(a.repo, 'stubs')] + ([os.path.join(a.repo, 'target/generated-sources/r')] if os.path.isdir(os.path.join(a.repo, 'target/generated-sources/r')) else [])
cur = set(cand); errs = collections.defaultdict(list)
def stage():
    st = out + '/staged'; shutil.rmtree(st, ignore_errors=True)
    for f in cur:
        d = os.path.join(st, os.path.dirname(f)); os.makedirs(d, exist_ok=True); shutil.copy(os.path.join(src, f), os.path.join(st, f))
    return st
def filesof(root, ext):
    return [p for p in glob.glob(root + '/**/*' + ext, recursive=True)]
def relof(path, st):
    path = os.path.abspath(path)
    if path.startswith(st + '/'): return os.path.relpath(path, st)
    return path
it = 0
while True:
    it += 1
    st = stage(); kout = out + '/kclasses'; shutil.rmtree(kout, ignore_errors=True)
    kts = filesof(st, '.kt') + sum([filesof(r, '.kt') for r in extra_roots], [])
    roots = [st] + extra_roots
    bad = collections.defaultdict(list)
    if kts:
        cmd = ['java', '-Xmx6g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
               '-Xjvm-default=all', '-nowarn', '-classpath', ':'.join(LIBS), '-d', kout] + kts + [r for r in roots]
        r = subprocess.run(cmd, capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)', line)
            if m and ('error' in line or line.startswith('e: ')):
                bad[relof(m.group(1), st)].append(m.group(2) + ': ' + m.group(3))
        if r.returncode != 0 and not bad:
            print((r.stdout + r.stderr)[-3000:]); sys.exit('kotlinc failed without file errors')
    if not bad:
        javas = filesof(st, '.java') + sum([filesof(r, '.java') for r in extra_roots], [])
        jout = out + '/jclasses'; shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
        open(out + '/jfiles', 'w').write('\n'.join(javas))
        cmd = ['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17', '-encoding', 'UTF-8', '-d', jout, '-cp', ':'.join(LIBS + [kout]), '@' + out + '/jfiles']
        r = subprocess.run(cmd, capture_output=True, text=True)
        last = None
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'^(/[^:]+\.java):(\d+): error: (.*)', line)
            if m:
                last = relof(m.group(1), st); bad[last].append(m.group(2) + ': ' + m.group(3))
            elif last and re.match(r'^\s+(symbol|location|required|found|reason)', line):
                bad[last][-1] += ' | ' + line.strip()
        if r.returncode != 0 and not bad:
            print((r.stdout + r.stderr)[-3000:]); sys.exit('javac failed without file errors')
    stubbad = [f for f in bad if f.startswith('/')]
    kb = [f for f in bad if f in keep]
    for f, e in bad.items(): errs[f] = e
    if stubbad or kb:
        for f in stubbad + kb: print('ERROR in kept/stub file', f, *bad[f][:20], sep='\n  ')
        if stubbad: sys.exit(2)
    rm = [f for f in bad if f in cur and f not in keep]
    print(f'iter {it}: {len(cur)} files, {len(bad)} with errors ({"kotlinc" if kts and any(x.endswith(".kt") for x in bad) else "javac"})', flush=True)
    if not rm:
        if kb: sys.exit(3)
        break
    cur -= set(rm)
open(out + '/included.txt', 'w').write('\n'.join(sorted(cur)) + '\n')
for f, e in errs.items():
    if f not in cur:
        fn = out + '/errors/' + f.replace('/', '__') + '.txt'; open(fn, 'w').write('\n'.join(e) + '\n')
print('included', len(cur), 'of', len(cand))
