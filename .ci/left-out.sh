#!/bin/bash
# Recomputes left-out.txt: compiles the build again and again, adding each file that has an error,
# until the build passes (the project's own classes are cleared before each round).
# Start from an empty left-out.txt to bring in everything that compiles now. Needs the AARs unpacked
# once (mvn generate-sources).
cd "$(dirname "$0")/.."
touch left-out.txt
mvn -B -o -q generate-sources > /dev/null || exit 1
[ -d target/libclasses ] || cp -a target/classes target/libclasses
for round in $(seq 1 60); do
  rm -rf target/classes && cp -a target/libclasses target/classes
  mvn -B -o compile > target/left-out.log 2>&1 && { echo "round $round: build passes"; exit 0; }
  here=$(pwd)
  grep -oE "(file://)?$here/target/src/main/[^:]+\.(kt|java)" target/left-out.log |
    sed -E "s|(file://)?$here/target/src/main/||; s|\\\$|?|g" | sort -u > target/left-out.bad
  # a source class named like a compiler-made one ($special$$inlined$…) stops Kotlin's code generation
  [ -s target/left-out.bad ] || ! grep -q "Exception while generating code" target/left-out.log ||
    grep -rlE 'class `[A-Za-z0-9_]+\$special\$\$inlined' src/main/java | sed 's|src/main/java/||' |
    grep -vxFf left-out.txt > target/left-out.bad
  [ -s target/left-out.bad ] || { grep ERROR target/left-out.log | head -20; exit 1; }
  echo "round $round: $(wc -l < target/left-out.bad) files with errors"
  sort -u left-out.txt target/left-out.bad -o left-out.txt
done
