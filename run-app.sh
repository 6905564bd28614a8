#!/usr/bin/env bash
# The start command: runs the app under Robolectric against the server replacement (see README.md).
#   ./run-app.sh                                        the launcher, interactive
#   ./run-app.sh -Dapp.commands="dump;shot target/a.png;quit"
#   ./run-app.sh -Dapp.activity=FQCN -Dapp.extras="a=1&b=2"
# Maven builds it and writes the test class path; java runs AppRunner, so its exit code is the command's.
set -euo pipefail
cd "$(dirname "$0")"
interactive=true
for a in "$@"; do case "$a" in -Dapp.commands=*) interactive=false;; esac; done
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/run-app.classpath
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
	-Dapp.interactive="$interactive" "$@" \
	-cp "target/test-classes:target/classes:$(cat target/run-app.classpath)" net.duohuo.magappx.AppRunner
