ALTER TABLE emails ADD COLUMN status VARCHAR(20) NOT NULL DEFAULT 'NEW'
    CONSTRAINT emails_status_check CHECK (status IN ('NEW', 'PAID'));
