#!/bin/bash
# Part of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aar/main and target/aar/test, puts each one's classes.jar on the classpath
# (target/classes, or target/test-classes for the test ones), then compiles src/main/res with every
# AAR's res/ into target/app.ap_ and writes R.java for the app and each AAR package with resources.
set -e
cd "$(dirname "$0")/target"
res=() pkgs=()
for scope in main test; do
  out=classes; [ $scope = test ] && out=test-classes
  mkdir -p $out
  for aar in aar/$scope/*.aar; do
    d=aar/x/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    if [ $scope = main ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      res+=(-S "$d/res")
      pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    fi
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
