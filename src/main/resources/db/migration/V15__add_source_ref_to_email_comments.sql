ALTER TABLE email_comments ADD COLUMN source_ref TEXT;
