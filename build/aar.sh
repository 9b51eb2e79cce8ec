#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files (main) and target/aar-test (tests),
# puts their classes on the class path (target/classes, target/test-classes) and makes R and the
# resource APK with Debian's aapt from src/main/res and every AAR's res/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
unpack() { # $1 = folder of AARs, $2 = classes folder
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$T/aar/$n
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$f" -d "$d"
      if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" -x "META-INF/*"; unzip -qo "$d/classes.jar" "META-INF/*.kotlin_module" -d "$2" || true; fi
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -qo "$j" -d "$2" -x "META-INF/*"; fi; done
    fi
  done
}
unpack $T/aar-files $T/classes
unpack $T/aar-test $T/test-classes
res=(); pkgs="com.evdatra.marketing.base:com.evdatra.marketing.communities:com.evdatra.marketing.messages:com.evdatra.marketing.promotions:com.evdatra.marketing.settings:com.evdatra.ui"
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
done
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$pkgs"
