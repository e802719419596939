/*
 * Serializable placeholder parameter class with no fields; Lombok adds equals/hashCode/toString.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class DemoSaveParam implements Serializable {
}
