#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, with the stand-in server
# running, and prints each screen it reaches (activity and visible texts).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 stubs/server/server.py 8089 > target/stub-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@" || true
grep -E '^(START|SCREEN|  text)' target/surefire-reports/com.norvolin.kyc.AppStart-output.txt
