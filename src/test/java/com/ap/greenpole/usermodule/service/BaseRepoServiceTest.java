/*
 * Checks, against a mocked JpaRepository, that the generic service passes each operation to the
 * matching repository call and that its two update methods merge fields differently.
 */
package com.ap.greenpole.usermodule.service;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;
import org.springframework.data.jpa.repository.JpaRepository;

class BaseRepoServiceTest {

    /**
     * Minimal entity with one nullable field, so a null or non-null name shows which update style
     * copies nulls.
     */
    static class Bean {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    @Test
    void jobsReachTheRepository() throws Exception {
        var service = new BaseRepoService<Bean>();
        service.repository = mock(JpaRepository.class);
        Bean original = new Bean(), newData = new Bean();
        newData.setName("new");
        service.update(original, newData);
        // An all-null source is expected to leave the name as "new".
        service.update(original, new Bean());
        assertEquals("new", original.getName());
        // Unlike update, updatePut is expected to copy nulls, clearing the name.
        service.updatePut(original, new Bean());
        assertNull(original.getName());
        // Each of the three update calls is expected to flush the original once.
        verify(service.repository, times(3)).saveAndFlush(original);
        service.save(newData);
        verify(service.repository).saveAndFlush(newData);
        // The string id "7" is expected to reach the repository as the long key 7L.
        service.getById("7");
        verify(service.repository).findById(7L);
        service.delete(newData);
        verify(service.repository).delete(newData);
        service.delete(7);
        verify(service.repository).deleteById(7L);
    }
}
