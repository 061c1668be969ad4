CREATE TABLE attachments (
    id           UUID PRIMARY KEY,
    email_id     UUID NOT NULL REFERENCES emails (id) ON DELETE CASCADE,
    filename     TEXT NOT NULL,
    content_type VARCHAR(255),
    file_path    TEXT NOT NULL,
    file_size    BIGINT,
    created_at   TIMESTAMPTZ NOT NULL
);

CREATE INDEX idx_attachments_email_id ON attachments (email_id);
