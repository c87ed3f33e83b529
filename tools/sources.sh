#!/usr/bin/env bash
# Lays out the main sources the build compiles: target/sources/main holds symbolic links to every
# file of src/main/java and stubs/main, less the paths of pom.xml's <build.excluded> list (the
# first-commit sources not yet in the build). kotlinc and javac both compile that folder.
# usage: sources.sh <basedir> <target-dir> <excluded paths, relative to src/main/java, globs allowed>
set -euo pipefail
BASE=$1 OUT=$2/sources/main; shift 2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -as "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs/main" ] && cp -as "$BASE/stubs/main/." "$OUT/"
cd "$OUT"
set -f; for pattern in $*; do set +f; rm -rf $pattern; set -f; done; set +f
echo "sources: $(find . -name '*.java' -o -name '*.kt' | wc -l) files in the build"
