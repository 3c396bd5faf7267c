#!/usr/bin/env python3
"""Links the sources that are in the build into target/built-sources (or DIR/built-sources).

build/not-built.txt lists the files of src/main/java that are not in the build yet, one path a
line relative to src/main/java (# starts a comment), or to the root for stubs/. The list only shrinks: a file leaves it once
it compiles. The README says why each group is still out.
"""
import os, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
OUT = os.path.join(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"), "built-sources")

out = set()
with open(os.environ.get("NOT_BUILT", os.path.join(ROOT, "build", "not-built.txt"))) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(line)

# The stand-ins for outside code (stubs/*/src/main/java) are built with the app; in the list they
# are named from the repository's root (stubs/...).
roots = [(SRC, "")] + [(os.path.join(ROOT, "stubs", p, "src", "main", "java"), f"stubs/{p}/src/main/java/")
                       for p in sorted(os.listdir(os.path.join(ROOT, "stubs")))
                       if os.path.isdir(os.path.join(ROOT, "stubs", p, "src", "main", "java"))]
shutil.rmtree(OUT, ignore_errors=True)
for root, prefix in roots:
    for d, _, files in os.walk(root):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), root)
            if prefix + rel not in out and name.endswith((".java", ".kt")):
                dst = os.path.join(OUT, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, name), dst)
