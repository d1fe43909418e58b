package com.ap.greenpole.usermodule.service;

import io.github.thecarisma.FatalObjCopierException;
import io.github.thecarisma.ObjCopier;

import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.repository.JpaRepository;

public class BaseRepoService<T> {

    /**
     * Must be set before any method runs; every call dereferences it.
     */
    JpaRepository<T, Long> repository;

    public JpaRepository<T, Long> getRepository() {
        return repository;
    }

    public T save(T t) {
        return repository.saveAndFlush(t);
    }

    public Optional<T> getById(long id) {
        return repository.findById(id);
    }

    public Optional<T> getById(String id) {
        return repository.findById(Long.valueOf(id));
    }

    /**
     * Copies fields of newData into originalData through ObjCopier, then persists originalData;
     * the copy may throw FatalObjCopierException before anything is saved.
     */
    public T update(T originalData, T newData) throws FatalObjCopierException {
        ObjCopier.copyFields(originalData, newData);
        return repository.saveAndFlush(originalData);
    }

    public T updatePut(T originalData, T newData) {
        // BeanUtils copies every matching property from newData onto originalData, nulls included,
        // so this replaces the whole entity state.
        BeanUtils.copyProperties(newData, originalData);
        return repository.saveAndFlush(originalData);
    }

    public void delete(T t) {
        repository.delete(t);
    }

    public void delete(long id) {
        repository.deleteById(id);
    }
}
