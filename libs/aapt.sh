#!/usr/bin/env bash
# Links the app's resources with Debian's aapt: src/main/res over the res of every AAR that
# libs/unpack.sh unpacked, the manifest and the assets (with question.db) into
# target/resources.ap_ (which Robolectric loads), and R for com.torvato.app, the popular-science
# module and each library package into target/generated-sources/r. The answer-home module keeps
# its own hand-written R, whose numbers res/values/public.xml pins.
set -euo pipefail
app=$(cd "$(dirname "$0")/.." && pwd)
aars=$app/libs/target/aars
out=$app/target
[ -d "$aars" ] || { echo "aapt.sh: $aars is missing: run 'mvn -f libs install' first" >&2; exit 1; }
rm -rf "$out/aar-res" "$out/generated-sources/r" "$out/assets"
mkdir -p "$out/aar-res" "$out/generated-sources/r"
# The assets, with question.db built from its SQL.
cp -r "$app/src/main/assets" "$out/assets"
sqlite3 "$out/assets/question.db" < "$app/src/main/sql/question.sql"
res=(-S "$app/src/main/res")
packages=com.example.module_zqc_answer_science
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  # The old support library, there for ARouter's classes only: its res clash with AndroidX core's.
  case $name in support-*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # Three texts that this aapt, older than the libraries, can't read.
    cp -r "$dir/res" "$out/aar-res/$name"
    find "$out/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e '/android:lStar/d' {} +
    find "$out/aar-res/$name" -name '*.xml' -path '*/color*' -exec sed -i -e 's/ android:lStar="[^"]*"//' {} +
    res+=(-S "$out/aar-res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/src/main/AndroidManifest.xml" "${res[@]}" -A "$out/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$packages" -F "$out/resources.ap_"
# core reads ColorStateListItem_android_lStar, the attribute dropped above: give it lStar's index.
find "$out/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*public static final int ColorStateListItem_)lStar = ([0-9]+);/&\n\1android_lStar = \2;/' {} +
