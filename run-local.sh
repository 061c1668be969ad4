#!/usr/bin/env bash
# Starts the program on this machine against PostgreSQL and the stand-ins in stubs/:
# sign-in (OidcStub, :8093), Google OAuth2 + Drive (GoogleStub, :8091), Jira (JiraStub, :8092)
# and GreenMail for IMAP/SMTP (:3143/:3025). Build first: mvn -B verify (or package).
# Logs go to target/local/*.log. Extra arguments are passed to the program's JVM.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/local

if ! pg_isready -h 127.0.0.1 -p 5432 -q; then
    pg_ctlcluster --skip-systemctl-redirect "$(ls /etc/postgresql)" main start
fi
psql -h 127.0.0.1 -U postgres -q -c "SELECT 1" >/dev/null
psql -h 127.0.0.1 -U postgres -q <<'SQL'
SELECT 'CREATE ROLE "invoiceDb" LOGIN PASSWORD ''CHANGE_ME''' WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = 'invoiceDb') \gexec
SELECT 'CREATE DATABASE invoice_db OWNER "invoiceDb"' WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = 'invoice_db') \gexec
SQL

GREENMAIL=target/local/greenmail-standalone-2.1.8.jar
[ -f "$GREENMAIL" ] || mvn -B -q dependency:copy -Dartifact=com.icegreen:greenmail-standalone:2.1.8 -DoutputDirectory=target/local
java -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.imap -Dgreenmail.auth.disabled \
     -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.api.port=3080 -jar "$GREENMAIL" > target/local/greenmail.log 2>&1 &
java stubs/OidcStub.java 8093 invoice-inbox local-secret > target/local/oidc.log 2>&1 &
java stubs/GoogleStub.java 8091 target/local/drive > target/local/google.log 2>&1 &
java stubs/JiraStub.java 8092 stubs/jira jira-user jira-pass > target/local/jira.log 2>&1 &
trap 'kill $(jobs -p) 2>/dev/null' EXIT
sleep 3

export KEYCLOAK_CLIENT_SECRET=local-secret GOOGLE_OAUTH2_CLIENT_ID=local-client GOOGLE_OAUTH2_CLIENT_SECRET=local-secret
export STORAGE_PATH=${STORAGE_PATH:-target/local/attachments} BACKUP_PATH=${BACKUP_PATH:-target/local/backup}
export IMAP_HOST=127.0.0.1 IMAP_PORT=3143 SMTP_HOST=127.0.0.1 SMTP_PORT=3025 DRIVE_ROOT_FOLDER_ID=${DRIVE_ROOT_FOLDER_ID:-backup-root}
export JIRA_BASE_URL=http://127.0.0.1:8092 JIRA_USERNAME=jira-user JIRA_PASSWORD=jira-pass
java -Dquarkus.oidc.auth-server-url=http://127.0.0.1:8093/realms/company.example \
     -Dmail.imap.ssl=false -Dmail.smtp.starttls=false \
     -Dmail.oauth2.auth-endpoint=http://127.0.0.1:8091/o/oauth2/v2/auth \
     -Dmail.oauth2.token-endpoint=http://127.0.0.1:8091/token \
     -Dmail.oauth2.userinfo-endpoint=http://127.0.0.1:8091/oauth2/v3/userinfo \
     -Ddrive.api-url=http://127.0.0.1:8091 \
     "$@" -jar target/quarkus-app/quarkus-run.jar
