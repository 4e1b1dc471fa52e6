#!/usr/bin/env bash
# Links the app's and every AAR's resources with Debian's aapt2 and puts each AAR's classes on the
# class path (unzipped into target/classes). Run by Maven in generate-sources; it empties target/classes
# first, so no class of a file left out of the build stays behind.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/flat $T/generated-sources/r $T/classes
mkdir -p $T/flat $T/generated-sources/r $T/classes/com/android/tools
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
done
packages=()
res=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $T/flat/$name.zip
    res+=(-R $T/flat/$name.zip)
    packages+=("$pkg")
  fi
done
# Every id of src/main/java/com/android/yaodou/R$id.java keeps its value there.
sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(0x[0-9a-f]*\);.*/com.yaodouwang.app:id\/\1 = \2/p' \
  'src/main/java/com/android/yaodou/R$id.java' > $T/stable-ids.txt
mkdir -p $T/res-ids/values
{ echo '<resources>'; sed 's/.*id\/\([^ ]*\) .*/  <item type="id" name="\1"\/>/' $T/stable-ids.txt; echo '</resources>'; } > $T/res-ids/values/ids.xml
aapt2 compile --dir $T/res-ids -o $T/flat/ids.zip
aapt2 compile --dir stubs/res -o $T/flat/stubs.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o $T/resources.apk --java $T/generated-sources/r \
  --auto-add-overlay --stable-ids $T/stable-ids.txt --extra-packages "$extra" "${res[@]}" -R $T/flat/ids.zip -R $T/flat/stubs.zip -R $T/flat/app.zip \
  $( [ -d src/main/assets ] && echo -A src/main/assets )
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.yaodouwang.app
PROPS
