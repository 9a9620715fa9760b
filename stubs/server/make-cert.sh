#!/bin/bash
# Makes, at build time, the self-signed certificate with which the server replacement answers https for
# the placeholder hosts, and a trust store holding it for the tests' JVM. Nothing here is committed.
set -e
d=${1:-target}/stub-tls; [ -f $d/trust.p12 ] && exit 0
mkdir -p $d; rm -f $d/*
san=$(awk '!/^#/{for(i=2;i<=NF;i++) printf "%sdns:%s", (n++?",":""), $i}' stubs/server/hosts)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub -ext "SAN=$san,ip:127.0.0.1" \
  -keystore $d/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -alias stub -keystore $d/server.p12 -storepass changeit -file $d/stub.cer >/dev/null 2>&1
keytool -importcert -noprompt -alias stub -file $d/stub.cer -keystore $d/trust.p12 -storetype PKCS12 -storepass changeit >/dev/null 2>&1
