#!/usr/bin/env bash
# Unpacks every AAR that the build copied to target/aar: each one whole to target/aars/<name>/ (res,
# manifest and R.txt for aapt), and its classes.jar and libs/*.jar into target/classes, so that this
# module's jar carries their classes.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars
mkdir -p aars classes
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
done
