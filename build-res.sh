#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, and compiles
# src/main/res with their res into target/resources.ap_ and the R classes in target/generated-sources/r.
set -e
t=${1:-target}; S=(); P=()
mkdir -p $t/classes $t/generated-sources/r
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  # aapt knows no <id> tag, only <item type="id">
  [ -d "$d/res/values" ] && sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
IFS=:
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P[*]}" -J $t/generated-sources/r -F $t/resources.ap_
# The app's R goes where its relative path differs from the first commit's R.java, which the pom leaves out.
mkdir -p $t/generated-sources/r/app && mv $t/generated-sources/r/com/calnera/caculator30x/R.java $t/generated-sources/r/app/R.java
