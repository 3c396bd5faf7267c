#!/usr/bin/env python3
"""Makes the project's AAR dependencies usable by Maven.

Maven puts no AAR on a class path, and many AAR POMs name their AAR dependencies without
<type>aar</type>, so Maven asks for a jar that does not exist. This step asks Maven which jars it
cannot find, fetches each as an AAR, and serves its classes.jar as that jar from a local file
repository (.aar-repo, declared in pom.xml). It also unpacks each AAR's res/ and manifest for the
resource build (build/resources.py), and writes .aar-repo/index.txt: one AAR a line.
Maven resolves an AAR that a POM names with <type>aar</type> but puts none of its classes on a
class path: such AARs go into a generated POM, .aar-repo/.../aar-classes-1.pom, as jars, and
pom.xml depends on it.
Run it before Maven; it does nothing when all is in place.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.join(ROOT, ".aar-repo")
M2 = os.path.join(os.path.expanduser("~"), ".m2", "repository")
MISSING = re.compile(r"([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)")
OWN = "net.garrafen.smartplay"


def mvn(*args, pom=None):
    cmd = ["mvn", "-B", "-f", pom or os.path.join(ROOT, "pom.xml"), *args]
    return subprocess.run(cmd, capture_output=True, text=True)


def missing_jars():
    out = mvn("dependency:resolve", "-DincludeScope=test")
    if out.returncode == 0:
        return set()
    found = set()
    for line in out.stdout.splitlines():
        if "could not be resolved" in line or "Could not find artifact" in line or "Missing" in line:
            found.update(c for c in MISSING.findall(line) if c[0] != OWN)
    if not found:
        sys.stdout.write(out.stdout[-4000:])
        sys.exit("aars.py: Maven failed for another reason")
    return found


def fetch_aars(coords):
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in sorted(coords))
    d = os.path.join(ROOT, "target", "aar-fetch")
    os.makedirs(d, exist_ok=True)
    pom = os.path.join(d, "pom.xml")
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    out = mvn("dependency:resolve", pom=pom)
    if out.returncode != 0:
        sys.stdout.write(out.stdout[-4000:])
        sys.exit("aars.py: these are neither jars nor AARs in the registry")


def serve(g, a, v):
    src = os.path.join(M2, *g.split("."), a, v)
    dst = os.path.join(REPO, *g.split("."), a, v)
    os.makedirs(dst, exist_ok=True)
    with zipfile.ZipFile(os.path.join(src, f"{a}-{v}.aar")) as z:
        names = z.namelist()
        with open(os.path.join(dst, f"{a}-{v}.jar"), "wb") as f:
            f.write(z.read("classes.jar") if "classes.jar" in names else empty_jar())
        for n in names:
            if n.startswith("res/") or n in ("AndroidManifest.xml", "R.txt") or n.startswith("assets/"):
                z.extract(n, os.path.join(dst, "unpacked"))
    shutil.copy(os.path.join(src, f"{a}-{v}.pom"), os.path.join(dst, f"{a}-{v}.pom"))
    with open(os.path.join(REPO, "index.txt"), "a") as f:
        f.write(f"{g}:{a}:{v}\t{dst}/unpacked\n")


def empty_jar():
    import io
    b = io.BytesIO()
    zipfile.ZipFile(b, "w").close()
    return b.getvalue()


AAR_CLASSES = os.path.join(REPO, "net", "garrafen", "smartplay", "local", "aar-classes", "1",
                           "aar-classes-1.pom")
LISTED = re.compile(r"^\[INFO\]\s+([\w.\-]+):([\w.\-]+):(jar|aar):(?:[\w.\-]+:)?([\w.\-]+):\w+")


def aar_classes():
    if not os.path.exists(AAR_CLASSES):
        return set()
    with open(AAR_CLASSES) as f:
        return set(re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>"
                              r"<version>([^<]+)</version>", f.read())[1:])


def write_aar_classes(coords):
    os.makedirs(os.path.dirname(AAR_CLASSES), exist_ok=True)
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
        f"</exclusions></dependency>\n" for g, a, v in sorted(coords))
    # Maven keeps its own copy of a release and never fetches it again
    shutil.rmtree(os.path.join(M2, os.path.relpath(os.path.dirname(AAR_CLASSES), REPO)), ignore_errors=True)
    with open(AAR_CLASSES, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>net.garrafen.smartplay.local</groupId><artifactId>aar-classes</artifactId>'
                f'<version>1</version><packaging>pom</packaging><dependencies>\n{deps}</dependencies>'
                '</project>\n')


def dependencies():
    """(group, artifact, type, version) of each jar and AAR that Maven resolves."""
    out = mvn("dependency:list", "-DincludeScope=test")
    return [m.groups() for m in map(LISTED.match, out.stdout.splitlines()) if m]


def served_elsewhere(deps):
    """Jars that Maven took from .aar-repo once and keeps in ~/.m2, which this .aar-repo lacks
    (a new clone on a machine that built before): they are served again, for their res."""
    found = set()
    for g, a, t, v in deps:
        if t == "jar":
            d = os.path.join(M2, *g.split("."), a, v)
            try:
                with open(os.path.join(d, "_remote.repositories")) as f:
                    from_aars = f"{a}-{v}.jar>aars=" in f.read()
            except OSError:
                from_aars = False
            if from_aars and not os.path.exists(os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.jar")):
                found.add((g, a, v))
    return found


def aar_typed(deps):
    """The AARs that Maven resolved by type aar, and no jar of the same name beside them."""
    jars = {(g, a) for g, a, t, v in deps if t == "jar"}
    return {(g, a, v) for g, a, t, v in deps if t == "aar" and (g, a) not in jars}


def main():
    os.makedirs(REPO, exist_ok=True)
    if not os.path.exists(AAR_CLASSES):
        write_aar_classes(set())
    for _ in range(20):
        coords = missing_jars()
        deps = [] if coords else dependencies()
        coords = coords or served_elsewhere(deps)
        if coords:
            print("aars.py: serving", len(coords), "AARs as jars")
            fetch_aars(coords)
            for c in sorted(coords):
                serve(*c)
            continue
        listed = aar_classes()
        extra = aar_typed(deps) - listed
        if not extra:
            return
        print("aars.py: putting", len(extra), "AARs named by type aar on the class path")
        write_aar_classes(listed | extra)
    sys.exit("aars.py: still missing after 20 rounds")


if __name__ == "__main__":
    main()
