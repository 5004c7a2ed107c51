/*
 * Converts an import-file-name token into a host Name. invoke wraps the token in a one-child node,
 * decorates it, and builds the Name from the token's lexeme and source location, so the name keeps
 * the exact text and position of the token. The static Factory applies the same conversion to an
 * argument array. It describes the function as taking the token type and returning Name.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.TImportFileName_t;

public final class PfromFileName extends FunctionNode {
/**
 * Index of the sole child, the token. Both child accessors and invoke read the child through it.
 */
public static final int i_n = 0;
public static final Class<?> [] childTypes = {TImportFileName_t.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_fromFileName;
public static final String [] occurs_local = new String [PfromFileName.num_local_attrs];
public static final Lazy  [][] childInheritedAttributes = new Lazy  [1][];
public static final Lazy  [] localAttributes = new Lazy  [PfromFileName.num_local_attrs];
public static final Lazy  [][] localInheritedAttributes = new Lazy  [PfromFileName.num_local_attrs][];
/**
 * Starts as the possibly lazy token and is replaced by the demanded token the first time
 * getChild_n is called.
 */
private Object child_n;

public PfromFileName(final Object c_n) {
child_n = c_n;
}

/**
 * The cast throws ClassCastException if the demanded child is not a TImportFileName_t.
 */
public final TImportFileName_t getChild_n() { return (TImportFileName_t) (child_n = Util.demand(child_n)); }

public Object getChild(final int index) {
 switch (index) { 
case i_n: return getChild_n();
 // Any index other than 0 yields null rather than an exception.
 default: return null;
}
}

public Object getChildLazy(final int index) {
 switch (index) { 
case i_n: return child_n;
 default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
}

public Lazy [] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

public  Lazy [] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

public Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() { return PfromFileName.num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return PfromFileName.occurs_local[index]; }
public String getName() {
return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:fromFileName";
}

public static NName invoke(final Object c_n) {
try {
final DecoratedNode context = new PfromFileName(c_n).decorate();
// The lexeme becomes the name text and the token's location is carried over unchanged. For
// example, a token whose lexeme is stdio.h gives a Name with text stdio.h at that token's
// position.
return
(NName)(new Pname(((TImportFileName_t)context.childAsIs(i_n)).lexeme, ((TImportFileName_t)context.childAsIs(i_n)).location));
} catch (final Throwable t) {
// Any failure, including a failed cast of the child, is rethrown with the function's name attached
// for tracing.
throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:fromFileName", t);
}
}
@SuppressWarnings({"unchecked"})
public static final NodeFactory<NName> factory = new Factory();
public static final class Factory extends NodeFactory<NName> {
public Factory() {}
public final NName invoke(final Object[] children, final Object[] annotations) {
// Only children[0] is read. Annotations are ignored because the type lists none.
return PfromFileName.invoke(children[0]);
}
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [] {}), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importFileTerminal:ImportFileName_t")}, new String [] {}, new TypeRep [] {});
}
}}
