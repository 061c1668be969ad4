#!/usr/bin/env bash
# Makes the project's own push test host and starts the Web Push stand-in on it (as root):
# network namespace "pushhost" joined to this machine by a veth pair, the host on 198.51.100.2
# (documentation range: neither loopback nor private, so WebPushService.checkEndpoint lets the
# program reach it), a self-signed certificate for that address, and a trust store for the
# program's JVM (-Djavax.net.ssl.trustStore=target/push/truststore.p12, password changeit).
# "stubs/push-host.sh down" removes the host again.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = down ]; then
    ip netns del pushhost 2>/dev/null || true
    ip link del veth-app 2>/dev/null || true
    exit 0
fi
if ! ip netns list | grep -qw pushhost; then
    ip netns add pushhost
    ip link add veth-app type veth peer name veth-push
    ip link set veth-push netns pushhost
    ip addr add 198.51.100.1/24 dev veth-app
    ip link set veth-app up
    ip netns exec pushhost ip addr add 198.51.100.2/24 dev veth-push
    ip netns exec pushhost ip link set veth-push up
    ip netns exec pushhost ip link set lo up
fi
mkdir -p target/push
if [ ! -f target/push/push.p12 ]; then
    keytool -genkeypair -alias push -keyalg EC -groupname secp256r1 -dname CN=198.51.100.2 \
        -ext SAN=ip:198.51.100.2 -validity 30 -storetype PKCS12 -keystore target/push/push.p12 -storepass changeit
    keytool -exportcert -alias push -keystore target/push/push.p12 -storepass changeit -rfc -file target/push/push.crt
    keytool -importcert -noprompt -alias push -file target/push/push.crt -storetype PKCS12 \
        -keystore target/push/truststore.p12 -storepass changeit
fi
exec ip netns exec pushhost java stubs/PushStub.java target/push/push.p12 changeit 198.51.100.2 443
