#!/usr/bin/env bash
# Lays out the main sources the build compiles: target/sources/main holds symbolic links to every
# file of src/main/java and stubs/main. kotlinc and javac both compile that folder.
# usage: sources.sh <basedir> <target-dir>
set -euo pipefail
BASE=$1 OUT=$2/sources/main
rm -rf "$OUT"; mkdir -p "$OUT"
cp -as "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs/main" ] && cp -as "$BASE/stubs/main/." "$OUT/"
cd "$OUT"
echo "sources: $(find . -name '*.java' -o -name '*.kt' | wc -l) files in the build"
