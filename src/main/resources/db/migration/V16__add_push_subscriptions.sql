CREATE TABLE push_subscriptions (
    id         UUID PRIMARY KEY,
    user_sub   TEXT NOT NULL,
    endpoint   TEXT NOT NULL UNIQUE,
    p256dh     TEXT NOT NULL,
    auth       TEXT NOT NULL,
    created_at TIMESTAMPTZ NOT NULL
);
