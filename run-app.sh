#!/usr/bin/env bash
# The start command: runs the app under Robolectric against the server replacement (see README.md).
#   ./run-app.sh                                        the launcher, interactive
#   ./run-app.sh -Dapp.commands="dump;shot target/a.png;quit"
#   ./run-app.sh -Dapp.activity=FQCN -Dapp.extras="a=1&b=2"
set -euo pipefail
cd "$(dirname "$0")"
interactive=true
for a in "$@"; do case "$a" in -Dapp.commands=*) interactive=false;; esac; done
exec mvn -q -B test-compile exec:exec@run-app -Dapp.interactive="$interactive" "$@"
