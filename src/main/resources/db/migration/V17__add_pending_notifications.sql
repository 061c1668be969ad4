CREATE TABLE pending_notifications (
    id            UUID PRIMARY KEY,
    email_id      UUID,
    email_subject TEXT,
    email_from    TEXT,
    queued_at     TIMESTAMPTZ NOT NULL,
    sent_at       TIMESTAMPTZ
);
