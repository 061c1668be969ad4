package io.quarkus.hibernate.orm.panache;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.xml.bind.annotation.XmlTransient;

import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.ManagedMappedSuperclass;

/**
 * Subclasses inherit the generated Long id as their primary key. Being a mapped superclass, this
 * class gets no table of its own.
 */
@MappedSuperclass
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public abstract class PanacheEntity extends PanacheEntityBase implements ManagedMappedSuperclass {

    /**
     * The auto-generated ID field.
     * This field is set by Hibernate ORM upon persisting the entity, and should not be assigned manually.
     */
    @Id
    @GeneratedValue
    @XmlTransient
    public Long id;

    @Override
    public String toString() {
        // Before the first persist the id is still null, so this prints, for example,
        // "Person<null>". Afterwards it prints something like "Person<42>".
        return getClass().getSimpleName() + "<" + getId() + ">";
    }

    @JsonProperty
    public Long getId() {
        return this.id;
    }

    // Reader for the id field, used by the bytecode-enhanced entity
    public Long $$_hibernate_read_id() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    // Writer for the id field, used by the bytecode-enhanced entity
    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }
}
