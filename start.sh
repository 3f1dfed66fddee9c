#!/usr/bin/env bash
# Starts the app on this machine: mosquitto (127.0.0.1:18830) and the backend stand-in (127.0.0.1:8088), then the
# app in Robolectric from LoginActivity, which prints what the login screen shows and writes target/login.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
conf=$(mktemp)
printf 'listener 18830 127.0.0.1\nallow_anonymous true\npersistence false\n' > "$conf"
mosquitto -c "$conf" & broker=$!
java -cp "target/classes:$(cat target/classpath.txt)" server.BackendServer & server=$!
trap 'kill $server $broker' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/8088) 2>/dev/null; do sleep 0.2; done
mvn -B -q -o surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
