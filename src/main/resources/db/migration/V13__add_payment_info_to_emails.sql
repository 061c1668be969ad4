ALTER TABLE emails ADD COLUMN account_number VARCHAR(20);
ALTER TABLE emails ADD COLUMN kid_number VARCHAR(25);
