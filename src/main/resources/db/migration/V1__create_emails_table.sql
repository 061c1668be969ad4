CREATE TABLE emails (
    id               UUID PRIMARY KEY,
    gmail_message_id TEXT NOT NULL UNIQUE,
    thread_id        TEXT,
    from_address     TEXT,
    to_addresses     TEXT,
    subject          TEXT,
    body_text        TEXT,
    body_html        TEXT,
    received_at      TIMESTAMPTZ,
    fetched_at       TIMESTAMPTZ NOT NULL,
    has_attachments  BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE INDEX idx_emails_received_at ON emails (received_at);
