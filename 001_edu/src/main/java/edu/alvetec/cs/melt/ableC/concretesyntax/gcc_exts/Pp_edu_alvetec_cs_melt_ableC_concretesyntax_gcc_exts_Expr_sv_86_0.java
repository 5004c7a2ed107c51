/*
 * Represents a designation made of a single array designator child, plus a location passed to the
 * superclass. Its ast attribute is taken directly from the child's ast, and in return it supplies
 * the child's givenDesignator as a PinitialDesignator. The child may be stored unevaluated and is
 * forced on first access by getChild_d. Equations live in static arrays shared by every instance;
 * initProductionAttributeDefinitions fills them and must run before those attributes are looked
 * up. Nodes come from the constructor, the Factory, or reify.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialDesignator;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArrayDesignator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDesignation_c;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0 extends NDesignation_c  {

/**
 * The only child slot; it indexes both the child getters and childInheritedAttributes.
 */
public static final int i_d = 0;
public static final Class<?> [] childTypes = new Class<?> [] {NArrayDesignator_c.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDesignation_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDesignation_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
childInheritedAttributes[i_d] = new Lazy[NArrayDesignator_c.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds the child or a not-yet-forced value until getChild_d replaces it with the forced result.
 */
private Object child_d;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0(final Object c_d, final Object location) {
super(location);

this.child_d = c_d;
}
public final NArrayDesignator_c getChild_d() {
// Forces the child and writes the result back, so later calls skip the evaluation; a forced value
// that is not an NArrayDesignator_c fails the cast.
return (NArrayDesignator_c) (this.child_d = Util.demand(this.child_d));
}
/**
 * Index 0 returns the forced child; any other index yields null.
 */
public Object getChild(final int index) {
switch(index) {
case i_d: return this.getChild_d();
default: return null;
}
}
/**
 * Returns the field as stored, which may still be unforced.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_d: return this.child_d;
default: return null;
}
}
public final int getNumberOfChildren() { return 1; }
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * This node does not forward, so evalForward throws SilverInternalError if it is reached anyway.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final common.DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0 erroneously claimed to forward"); }
public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0"; }

/**
 * Forces the child and requires its type to unify with ArrayDesignator_c, wrapping any
 * SilverException in a TraceException that names child d; the node's own type is always
 * Designation_c.
 */
public final BaseTypeRep getType() {
try {
if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) throw new SilverInternalError("Unification failed.");
} catch(SilverException e) { throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0'", e); }
return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {

// The ast of this node is the child's ast attribute, read from the child as decorated under this
// context and cast to NDesignator; the cast fails if the child yields anything else.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designation_c] = new Lazy() {
public final Object eval(final common.DecoratedNode context) {
return ((NDesignator) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c));
}
};

// The child's givenDesignator is a PinitialDesignator, newly built each time this equation is
// evaluated.
childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArrayDesignator_c] = new Lazy() {
public final Object eval(final common.DecoratedNode context) {
return new PinitialDesignator();
}
};


}

/**
 * Checks in order that the result type unifies with Designation_c, that childASTs has exactly 1
 * entry and that annotationNames is exactly {"core:location"}, and throws SilverError otherwise.
 * It then reifies the child as ArrayDesignator_c and the location as core:Location, rethrowing any
 * failure as a trace exception that names child d at position 0 of 1, or the location annotation.
 */
public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int iaLocation = 0;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new TypeRep[0]);
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0" + " AST.");
}
if(childASTs.length != 1) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {"core:location"};
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_d = null;
try {
c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c", new TypeRep[0]), childASTs[0]);
} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0", "d", 1, 0, e); }
Object location = null;
try {
location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
} catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0", "core:location", e); }
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0(c_d, location);
}

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0> {
public Factory() { super(); }
/**
 * children[0] becomes d and annotations[0] the location, with none of the checks that reify
 * performs.
 */
public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0 invoke(final Object[] children, final Object[] annotations) {
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0(children[0], annotations[0]);
}
/**
 * Describes the constructor as a function from an ArrayDesignator_c child, with a location
 * annotation, to Designation_c.
 */
public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArrayDesignator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
}
/**
 * A single Factory instance shared by all callers that build this node from positional arrays.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_86_0> factory = new Factory();

}
