/*
 * Defines an expression tree node that has no children and carries only a location annotation. All
 * per-node behaviour lives in static tables of lazy attribute equations that every instance
 * shares. initProductionAttributeDefinitions fills those tables, and it must run before any
 * attribute is read, because unset slots are null. The host, lifted and substituted equations each
 * rebuild an equal node that keeps the original location. Pretty-printing gives fixed text, the
 * errors, globalDecls, defs and freeVariables results are empty lists, and the type is PnaType.
 * reify and Factory are two further ways to build a node, from a reflected AST or from plain
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PpostProbExpr extends NExpr  {
/**
 * The location is passed straight to the superclass. It may be an already evaluated value (from
 * reify) or a Thunk (from the equations below) that is forced only when read.
 */
public PpostProbExpr(final Object anno_core_location) {
super(anno_core_location);
}
/**
 * The node has no children, so every index falls through to null. getChildLazy and the empty
 * childTypes array agree with this.
 */
public Object getChild(final int i) {
switch(i) {
default: return null;
}
}
public Object getChildLazy(final int i) {
switch(i) {
default: return null;
}
}
public static final Class<?>[] childTypes = new Class<?>[]{
};
public final int getNumberOfChildren() { return 0; }
public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
/**
 * The count of local attributes comes from the shared Init constant. occurs_local is sized to
 * match and holds the names that getNameOfLocalAttr returns by index.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postProbExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public Lazy[] getLocalInheritedAttributes(final int key)
{
return PpostProbExpr.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key)
{
return PpostProbExpr.childInheritedAttributes[key];
}
/**
 * Because this returns false, the runtime should not ask for a forward. If evalForward is called
 * anyway, it throws instead of building a node.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index)
{
return PpostProbExpr.forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key)
{
return PpostProbExpr.localAttributes[key];
}
public final int getNumberOfLocalAttrs()
{
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i)
{
return occurs_local[i];
}
public String getName() {
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr";
}
public final common.BaseTypeRep getType() {
return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
);
}
/**
 * These static tables are shared by every instance. Their slots are indexed by the attribute
 * constants of the Expr nonterminal and are filled in initProductionAttributeDefinitions.
 */
public static final common.Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];
/**
 * With zero children there are zero rows, so no child inherited equations can exist.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [0][];
public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PpostProbExpr.num_local_attrs][];
/**
 * Registers one equation per synthesized attribute. Any Expr attribute whose slot is not set here
 * stays null in synthesizedAttributes.
 */
static void initProductionAttributeDefinitions() {
// The host equation returns a new node. Its location is a Thunk that, once forced, undecorates the
// context and reads that node's location annotation, so the copy lazily inherits the source
// position.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PpostProbExpr(new Thunk(context) {
public final Object doEval(final DecoratedNode context) {{ final NExpr context_undecorated = (NExpr)(context.undecorate());
return context_undecorated.getAnno_core_location();
}
}
}
);
}
}
; // End of equation attribute def for edu_alvetec_cs_melt_ableC_abstractsyntax_host_host on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr for production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr
// The lifted result is built the same way as host: a fresh node carrying the original node's
// location through a deferred Thunk.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PpostProbExpr(new Thunk(context) {
public final Object doEval(final DecoratedNode context) {{ final NExpr context_undecorated = (NExpr)(context.undecorate());
return context_undecorated.getAnno_core_location();
}
}
}
);
}
}
; // End of equation attribute def for edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr for production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr
// Substitution has nothing to replace in a childless node, so the result is again a fresh node
// with the same location.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PpostProbExpr(new Thunk(context) {
public final Object doEval(final DecoratedNode context) {{ final NExpr context_undecorated = (NExpr)(context.undecorate());
return context_undecorated.getAnno_core_location();
}
}
}
);
}
}
; // End of equation attribute def for edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr for production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr
// Pretty-printing ignores the context and always renders the fixed placeholder text.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return (Node)(new Ptext(new StringCatter("<post-prob-expr>")));
}
}
; // End of equation attribute def for silver_langutil_pp on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr for production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr
// START Host attribute setup: silver_langutil_errors on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
if(PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
// The errors collection object is created only when the slot is empty, so an object already at
// that index is kept. The base set below then applies to whichever object is there.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)(PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() {
// The errors base is the empty list, so this node reports no errors of its own.
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
}
);
// End Host attribute setup: silver_langutil_errors on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
// START Host attribute setup: edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
if(PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
// As with errors, the globalDecls collection is created only if the slot is still empty.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)(PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() {
// The globalDecls base is empty, so this node lifts no global declarations.
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
}
);
// End Host attribute setup: edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
// START Host attribute setup: edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
if(PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
// The defs collection is created only if absent; its base is set just after.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)(PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() {
// The defs base is empty, so this node adds no definitions to the environment.
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
}
);
// End Host attribute setup: edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
}
; // End of equation attribute def for edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr for production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr
// The type is always a fresh PnaType, whatever the context.
PpostProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return new PnaType();
}
}
; // End of equation attribute def for edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr for production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr
}
/**
 * Rebuilds a node from a reflected AST after checking, in order, the result type, the child count
 * and the annotation names. Any mismatch throws SilverError before anything is built.
 */
public static PpostProbExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This is checked only when Java assertions are enabled. Otherwise mismatched array lengths
// surface later as an index error or a name mismatch.
assert(annotationNames.length == annotationASTs.length);
int anno_i__core_location = -1;
final TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
);
// unify must succeed against Expr. For example, asking for a different nonterminal type throws,
// and the message names both types.
if(!TypeRep.unify(resultType, rt)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr AST.");
}
// Any non-empty child array is rejected, because the node has no children.
if(childASTs.length != 0) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr expected 0 child(ren), but got " + childASTs.length + ".");
}
// Arrays.equals needs exactly this one name in this order. ["core:location"] passes; an empty
// array or an extra name fails, and empty lists print as "no" or "none" in the message.
final String[] expected_anno_names = new String[]{
"core:location"
};
if(!Arrays.equals(annotationNames, expected_anno_names)) {
throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr expected " + Util.namesToString(expected_anno_names, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
// Zero is the only valid position, since exactly one annotation name was matched above.
anno_i__core_location = 0;
Object anno_reified__core_location;
// A failure to reify the location is wrapped together with the production and annotation names, so
// the trace shows where it came from.
try {
anno_reified__core_location = Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[anno_i__core_location]);
} catch (SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbExpr", "core:location", e);}
return new PpostProbExpr(anno_reified__core_location
);
}
/**
 * This is a single shared factory instance; it holds no state.
 */
public static final NodeFactory<PpostProbExpr> factory = new Factory();
public static final class Factory extends NodeFactory<PpostProbExpr> {
/**
 * The children array is ignored. annotations must hold at least one element, because an empty
 * array makes annotations[0] throw ArrayIndexOutOfBoundsException.
 */
public final PpostProbExpr invoke(final Object[] children, final Object[] annotations) {
return new PpostProbExpr(annotations[0]
);
}
/**
 * Describes a constructor that returns Expr and takes no positional parameters, plus one
 * annotation named "location" of type core:Location.
 */
public final FunctionTypeRep getType() {
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
), new TypeRep[0], new String[]{
"location"
}, new TypeRep[]{
new BaseTypeRep("core:Location")
});
}
}
}
