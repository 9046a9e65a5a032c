#!/bin/sh
# Runs the built jar as a user would: the launch through stubs/javaw, and the failed start without javaw.
pass=0 fail=0
check() { if [ "$1" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL $3: got [$1], want [$2]"; fi; }
java=$(command -v java) stubs=$PWD/stubs
dir=$(cd "$(mktemp -d)" && pwd -P)
trap 'rm -rf "$dir"' EXIT
cp target/IxreVik.jar "$dir" && cd "$dir" || exit 1

PATH="$stubs:$PATH" java -jar IxreVik.jar > out
check $? 0 "launch exit code"
check "$(sed -n 3p out)" "$dir" "program directory"
for i in 1 2 3 4 5 6 7 8 9 10; do [ "$(wc -l 2>/dev/null < javaw.log)" = 5 ] && break; sleep 1; done
check "$(cat javaw.log)" "$(printf '%s\n' -jar -Xmx512m -Xms256m "\"$dir\\Ambos_Dialogs.jar\"" BEHANDLUNGSABLAUF)" "javaw arguments"

PATH=/nonexistent "$java" -jar IxreVik.jar > out
check $? 1 "failed start exit code"
check "$(tail -n 1 out)" 'java.io.IOException: Cannot run program "javaw": error=2, No such file or directory' "failed start message"

echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
