#!/usr/bin/env python3
"""Brings into the build every listed source file that now compiles.

Usage: scripts/bring_in.py [prefix ...]   (run at the project root)

Takes out of excluded-sources.txt the files under the given prefixes (all listed files when
none is given), compiles, puts back every file that has an error, and repeats until the
build compiles. Ends with excluded-sources.txt naming only files that don't compile yet.
"""
import os
import re
import shutil
import subprocess
import sys

LIST = "excluded-sources.txt"
SRC = os.path.abspath("target/app-src") + "/"
ERROR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))(?::|\s)")


def read_list():
    return [l.strip() for l in open(LIST, encoding="utf-8") if l.strip()]


def write_list(lines):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("".join(l + "\n" for l in sorted(set(lines))))


def compile_errors():
    # Classes of files that an earlier round put back must not satisfy their users.
    shutil.rmtree("target/classes", ignore_errors=True)
    run = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True)
    if run.returncode == 0:
        return set(), ""
    files = set()
    for line in run.stdout.splitlines():
        m = ERROR.match(line)
        if m:
            files.add(m.group(1))
    return files, run.stdout


prefixes = sys.argv[1:]
listed = read_list()
keep = [l for l in listed if prefixes and not any(l.startswith(p) for p in prefixes)]
trying = [l for l in listed if l not in keep]
excluded = set(keep)
write_list(excluded)
round_no = 0
while True:
    round_no += 1
    files, log = compile_errors()
    if not files:
        if log:
            sys.stderr.write(log[-5000:])
            sys.exit("build fails with errors that name no app source file")
        break
    outside = [f for f in files if not f.startswith(SRC)]
    if outside:
        sys.stderr.write("\n".join(outside) + "\n")
        sys.exit("errors outside the listed sources (stubs/ or generated): mend them first")
    back = {f[len(SRC):] for f in files}
    print("round %d: %d files with errors" % (round_no, len(back)), flush=True)
    excluded |= back
    write_list(excluded)
brought = len(trying) - len(excluded - set(keep))
print("brought in %d of %d tried; %d files listed" % (brought, len(trying), len(excluded)))
