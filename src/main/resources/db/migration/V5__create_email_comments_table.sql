CREATE TABLE email_comments (
    id          UUID PRIMARY KEY,
    email_id    UUID NOT NULL REFERENCES emails (id) ON DELETE CASCADE,
    author_sub  TEXT NOT NULL,
    author_name TEXT,
    body        TEXT NOT NULL,
    created_at  TIMESTAMPTZ NOT NULL
);

CREATE INDEX idx_email_comments_email_id ON email_comments (email_id);
