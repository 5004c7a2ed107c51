/*
 * Models a template argument name that stands for an error, with one child, msg, holding a list of
 * messages. When decorated, its errors collection starts from that message list. Its decls, defs
 * and inferredArgs collections start empty, its pretty-print is a fixed marker text, and its
 * argrep is a new error template argument. initProductionAttributeDefinitions fills the static
 * tables once, and the instance getters read them by attribute slot, so every instance shares the
 * same equations. Nodes come from the constructors, Factory.invoke, or Prodleton.reify and
 * constructDirect, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAdecls;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Production node for TemplateArgName with exactly one child and no annotations; all per-instance
 * state is the child value plus the origin and uniqueness flag kept by the superclass.
 */
public final class PerrorTemplateArgName extends NTemplateArgName {
  /**
   * Slot of the msg child, shared by getChild, getChildLazy, the errors equation and reify, so all
   * of them must agree on index 0.
   */
  public static final int i_msg = 0;
  public static final String[] childNames = {"msg"};
  public static final String[] childTypes = {null};
  /**
   * Count of local attributes taken from Init; it sizes every local-attribute table below, which
   * the getters index by key without bounds checks of their own.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_errorTemplateArgName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Init slot constants for TemplateArgName attributes; a slot that
   * initProductionAttributeDefinitions never sets stays null, and getSynthesized then returns
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArgName.num_syn_attrs];
  /**
   * One row per child; with a single child only key 0 is valid, and getChildInheritedAttributes
   * returns that row as stored.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArgName.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 for msg.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the message list itself or a value still to be demanded; getChild_msg overwrites it
 * with the demanded result so later reads skip the demand.
 */
private Object child_msg;
/**
 * Main constructor that the other three delegate to; they pass a null origin and a false
 * uniqueness flag when those are not given.
 */
public PerrorTemplateArgName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
super(origin, isUniqueInvocation);
this.child_msg = c_msg;}

public PerrorTemplateArgName(final NOriginInfo origin, final Object c_msg) {
this(origin, false, c_msg);
}
public PerrorTemplateArgName(final boolean isUniqueInvocation, final Object c_msg) {
this(null, isUniqueInvocation, c_msg);
}
public PerrorTemplateArgName(final Object c_msg) {
this(null, c_msg);
}



/**
 * Demands the stored child and caches it back into child_msg; the cast requires the demanded value
 * to be a ConsCell.
 */
public final ConsCell getChild_msg() {
    final ConsCell result = (ConsCell)Util.demand(child_msg);
    child_msg = result;
    return result;
}

/**
 * Both branches return false, so msg is never decorated; this matches the errors equation, which
 * reads the child as is.
 */
public  boolean isChildDecorable(final int index) {
    switch(index) {
  case 0:
  return false;
  default:
  return false;
}
}


/**
 * Forces the child through getChild_msg, whereas getChildLazy below hands back child_msg as
 * stored, possibly not yet demanded; any index other than 0 yields null in both.
 */
public  Object getChild(final int index) {
    switch(index) {
  case i_msg:
  return getChild_msg();
  default:
  return null;
}
}


public  Object getChildLazy(final int index) {
    switch(index) {
  case i_msg:
  return child_msg;
  default:
  return null;
}
}


/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
    switch(index) {
  default:
  return null;
}
}


public final int getNumberOfChildren() {
return 1;
}

public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
}

/**
 * The node carries no decorated state, so undecorating returns the same instance.
 */
public  Node evalUndecorate(DecoratedNode context) {
    return this;
}

/**
 * Because this returns false, evalForward is not expected to be reached; it throws
 * SilverInternalError if it is.
 */
public  boolean hasForward() {
    return false;
}

public  Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
}

public Lazy getLocal(final int key) {
    return localAttributes[key];
}

public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
}

public  String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName";
}

/**
 * Copies the node with fresh origin info naming this node as origin, and also the redex when one
 * is given; the child reference is passed along unchanged, so the copy shares child_msg.
 */
public  NTemplateArgName duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
if(redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PerrorTemplateArgName(oi, isUnique, child_msg);
}

/**
 * Same copy as duplicate but with the caller's origin info.
 */
public  NTemplateArgName updateOriginInfo(final NOriginInfo oi) {
return new PerrorTemplateArgName(oi, isUnique, child_msg);
}

public final  TypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
}
/**
 * For the four collection attributes (decls, defs, inferredArgs, errors), it creates the
 * collection object only when the slot is empty, so an object already in the slot is kept and only
 * its base is set. pp and argrep are assigned directly and replace whatever the slot held. Each
 * Lazy also reports a source location; the two with all -1 coordinates carry no position.
 */
static void initProductionAttributeDefinitions() {
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
public final  Object eval(DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Base of decls is the empty value of the list monoid built from the Plus instance for lists, so
// this production adds no declarations of its own.
return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
}});
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
public final  Object eval(DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Same empty list base for defs: this node contributes no environment definitions.
return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
}});
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAinferredArgs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}
((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
public final  Object eval(DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// inferredArgs starts from the empty list, so an error name infers no template arguments.
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Inference.sv"), Integer.valueOf(3), Integer.valueOf(63), Integer.valueOf(3), Integer.valueOf(65), Integer.valueOf(126), Integer.valueOf(128));
}});
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {
public final  Object eval(DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Ptext(false, new StringCatter("/*err*/"));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(437), Integer.valueOf(11), Integer.valueOf(437), Integer.valueOf(22), Integer.valueOf(14701), Integer.valueOf(14712));
}};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {
public final  Object eval(DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// argrep is a new PerrorTemplateArg whose origin points at this node; it takes no child, so the
// messages do not travel into it.
return new PerrorTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(438), Integer.valueOf(15), Integer.valueOf(438), Integer.valueOf(33), Integer.valueOf(14729), Integer.valueOf(14747));
}};
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
public final  Object eval(DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The errors collection starts from the msg list read as is, so the messages built into this node
// surface as its errors.
return context.<Object>childAsIs(i_msg);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(439), Integer.valueOf(16), Integer.valueOf(439), Integer.valueOf(19), Integer.valueOf(14765), Integer.valueOf(14768));
}});

}



/**
 * Single shared Prodleton that RTTIManager uses to reify this production from an AST or to build
 * it from an array of children.
 */
public static final RTTIManager.Prodleton<PerrorTemplateArgName> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PerrorTemplateArgName> {
/**
 * Rebuilds the node from an AST after checking three things in order: the requested type unifies
 * with TemplateArgName, there is exactly one child AST, and there are no annotations. For example,
 * two child ASTs raise a SilverError ending "expected 1 child(ren), but got 2.".
 */
@Override
public final  PerrorTemplateArgName reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
 final String[] annotationNames, final NAST[] annotationASTs) {
// Checked only when Java assertions are enabled; otherwise mismatched lengths are caught later by
// the Arrays.equals test only if the names differ.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName AST.");
}
if(childASTs.length != 1) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName expected 1 child(ren), but got " + childASTs.length + '.');
}
final String[] expectedAnnotationNames = new String[0];
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_msg = null;
try {
// The child is reified at type list of silver:langutil:Message; any SilverException is rethrown as
// ChildReifyTraceException naming the msg child and its index.
c_msg = Reflection.<Object>reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
} catch(SilverException ex) {
throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName", "msg", 1, i_msg, ex);
}

// Origin info records the source AST and the rules, marked as set from reification.
return new PerrorTemplateArgName(
new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg);
}
@Override
public final  PerrorTemplateArgName constructDirect(final Object[] children, final Object[] annos) {
// Takes children[0] as msg and ignores annos; the counter is reset because there are no
// annotations to read, and the node gets a null origin.
int counter = 0;
Object c_msg = children[counter];
counter++;
counter = 0;
return new PerrorTemplateArgName(
c_msg);
}
public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName";
}
public RTTIManager.Nonterminalton<NTemplateArgName> getNonterminalton() {
    return NTemplateArgName.nonterminalton;
}
public String getTypeUnparse() {
    // Signature text shown for the production: one child msg of type [Message] yielding
    // TemplateArgName.
    return "top::TemplateArgName ::= msg::[Message] ";
}
public int getChildCount() {
    return 1;
}
public int getAnnoCount() {
    return 0;
}
public String[] getOccursInh() {
    return occurs_inh;
}
public String[] getChildNames() {
    return childNames;
}
public String[] getChildTypes() {
    return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
}
}


public RTTIManager.Prodleton<PerrorTemplateArgName> getProdleton() {
    return prodleton;
}


/**
 * Shared factory for building this production through NodeFactory calls.
 */
public static final NodeFactory<NTemplateArgName> factory = new Factory();
public static final class Factory extends NodeFactory<NTemplateArgName> {
public final  NTemplateArgName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Uses children[0] as msg, ignores annotations and takes the origin from originCtx.
return new PerrorTemplateArgName(originCtx.makeNewConstructionOrigin(true), children[0]);
}
public final  AppTypeRep getType() {
// Describes the production as a one-argument function from a list of silver:langutil:Message to
// TemplateArgName, with no annotation names.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName"));
}
public final  String toString() {
return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArgName";
}
}

}
