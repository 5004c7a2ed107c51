/*
 * Represents a template argument written as an expression: a node with one Expr child e, whose
 * attribute equations are stored in static tables indexed by attribute number and shared by every
 * instance. initProductionAttributeDefinitions installs those equations once. argrep and the
 * errors piece classify e by walking its forward chain. A character constant, a declaration
 * reference or a real constant becomes the matching template argument, and anything else becomes
 * an error argument plus an error message. The local ty reads the parameter's declared type from
 * the inherited paramKind, applies the substitution environment to it, and is checked against e's
 * type. ty's declarations and definitions leave the node only when errors is empty, and a
 * declaration reference also adds an inferred-argument pair.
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
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeAssignableTo;
import edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting.PtopDownSubs;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.rewrite.PrewriteWith;

/**
 * Every per-production lookup below reads the static tables. Instances differ only in their child,
 * their origin info and the unique flag.
 */
public final class PvalueTemplateArgName extends NTemplateArgName {
/**
 * Index of the only child. Every child switch, the child's inherited-equation row and all
 * childDecorated calls use this index.
 */
public static final int i_e = 0;
public static final String[] childNames = new String[]{"e"};
/**
 * Type name of the child, matched to childNames by position.
 */
public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
/**
 * Size of every per-local table below. Each local attribute key, including the one for ty, is an
 * index in 0..num_local_attrs-1.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName;
/**
 * synthesizedAttributes is indexed by the nonterminal's synthesized-attribute numbers.
 * childInheritedAttributes has one row per child, and the static block allocates that row. Slots
 * left null mean this production gives no equation for that attribute.
 */
public static final String[] occurs_local = new String[num_local_attrs];public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArgName.num_syn_attrs];public static final Lazy[][] childInheritedAttributes = new Lazy[1][];public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Equations for locals, indexed by local key. The slot for ty is the only one filled in this
 * class.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
/**
 * Per local, the inherited equations given to it when it is decorated. The row for ty is written
 * by index in initProductionAttributeDefinitions, so it must already be non-null when that method
 * runs.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Never written by this class, which fits hasForward returning false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArgName.num_inh_attrs];
 /**
  * One entry for e, set to -1, and one entry per local.
  */
 public static final boolean[] localIsForward = new boolean[num_local_attrs];public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[PvalueTemplateArgName.num_local_attrs];
/**
 * Holds the child value, or a thunk that yields it, until getChild_e forces it and caches the
 * result in place.
 */
private Object childE;
static {
// Allocates e's inherited-equation row, sized by Expr's inherited-attribute count.
// initProductionAttributeDefinitions writes controlStmtContext into this row, so running that
// method before this block would throw NullPointerException.
childInheritedAttributes[PvalueTemplateArgName.i_e] = new Lazy[NExpr.num_inh_attrs];

}
/**
 * The child is stored unevaluated, so building a node never forces e.
 */
public PvalueTemplateArgName(NOriginInfo origin,final boolean isUniqueInvocation , final Object e) {
	super(origin,isUniqueInvocation);
	this.childE = e;
}
public PvalueTemplateArgName(NOriginInfo origin,final Object e) {
	this(origin,false,e);
}
/**
 * Overloads that omit the origin pass null, and overloads that omit the flag pass false.
 */
public PvalueTemplateArgName(final boolean isUniqueInvocation , final Object e) {
	this(null,isUniqueInvocation,e);
}
public PvalueTemplateArgName(final Object e) {
	this(null,e);
}
/**
 * Forces the stored child through Util.demand and overwrites the field with the result, so later
 * calls skip re-evaluation. If demand throws, the field keeps its old value, and the next call
 * tries again.
 */
public final NExpr getChild_e() {
	final NExpr result;	result = ((NExpr)Util.demand(this.childE));

	this.childE = result;

	return result;
}
/**
 * Only index 0 (e) is decorable. Every other index returns false.
 */
public boolean isChildDecorable(final int index)
{
switch (index) {
case i_e:
	return true;
default:break;
}
return false;
}
/**
 * Returns the forced child for index 0 and null for any other index.
 */
public Object getChild(final int index) {
	switch(index) {
	case i_e:
		return this.getChild_e();
	default:break;
	}
	return null;
}
/**
 * Unlike getChild, returns the stored value without forcing it, so the result may still be a
 * thunk.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i_e:
		return this.childE;
	default:break;
	}
	return null;
}
/**
 * The switch has no cases, so this returns null for every index.
 */
public Lazy getChildDecSite(final int index)
{
switch (index) {
default:break;
}
return null;
}
public final int getNumberOfChildren() {
	return 1;
}
/**
 * Returns the shared synthesized equation at the given attribute index. The result is null when
 * this production defines no equation for that attribute.
 */
public Lazy getSynthesized(final int index){
	return PvalueTemplateArgName.synthesizedAttributes[index];
	}
public Lazy[] getLocalInheritedAttributes(final int key){
return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key){
return childInheritedAttributes[key];
}
/**
 * Rebuilds the node from the child's undecorated form, taken lazily from context. It keeps this
 * node's origin, and the unique flag goes back to false through the two-argument constructor.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PvalueTemplateArgName(this.origin , context.childUndecoratedLazy(PvalueTemplateArgName.i_e));
}
/**
 * The production does not forward. evalForward below only throws, so a caller must check this
 * first.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName erroneously claimed to forward");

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
public Lazy getLocal(final int key){
return localAttributes[key];
}
public Lazy getLocalDecSite(final int key){
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName";
}
/**
 * Copies the node with new origin info that records this node as the origin, plus the redex and
 * notes when a redex is given. The child is forced and duplicated recursively with no redex, so
 * the whole subtree is copied.
 */
public NTemplateArgName duplicate(final Node redex,	final ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null)
	oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	else
	oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	return new PvalueTemplateArgName(oi,this.isUnique , this.getChild_e().duplicate(null, notes));
}
/**
 * Replaces only the origin info. The raw child field is reused as is, so a child that has not been
 * forced stays unforced.
 */
public NTemplateArgName updateOriginInfo(final NOriginInfo oi) {
	return new PvalueTemplateArgName(oi,this.isUnique , childE);
}
/**
 * Result nonterminal type, the same for every instance.
 */
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
}
/**
 * Shared factory used when the production is invoked as a function value.
 */
public final static NodeFactory<NTemplateArgName> factory = new Factory();
public static final class Factory extends NodeFactory<NTemplateArgName>{
/**
 * Takes children[0] as e and gives the node a fresh construction origin. The annotations argument
 * is ignored because the production declares none.
 */
public final NTemplateArgName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
	return new PvalueTemplateArgName(originCtx.makeNewConstructionOrigin(true) , children[0]);
}
/**
 * Function type from one Expr to TemplateArgName. The array of named-parameter names is empty.
 */
public final AppTypeRep getType() {
	return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
	new String[] {
	}
	),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))
	,new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName"));
	}
public final String toString() {
	return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName";
	}
}
/**
 * Fills the static tables with every equation. Call it once, after the static initializer and
 * before any instance is decorated, because the getters above read these tables directly.
 */
static void initProductionAttributeDefinitions() {
	// pp is e's own pp, passed through unchanged.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				// Fixed source span attributed to this equation. Every equation below carries its
				// own span in the same form.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(393), Integer.valueOf(11), Integer.valueOf(393), Integer.valueOf(15), Integer.valueOf(13271), Integer.valueOf(13275));
				}
			};
	// argrep turns e into a template argument. Each step is wrapped in a thunk, so e is neither
	// decorated nor matched until argrep is demanded.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
// Decoration of e is deferred until the match loop starts.
final Thunk<DecoratedNode> matchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return context.childDecorated(i_e);
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
// Fallback for an expression that matches no case. It yields an error template argument with a
// fresh origin and the unique flag false, and the errors equation reports the problem separately.
final Thunk<NTemplateArg> matchFail = new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
return (NTemplateArg)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:395:4\n")));
}
});
return new PerrorTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false);
}
}))
.eval();
}
}
);
// Tries each case on the current node. If none matches, it moves to that node's forward and tries
// again. For example, a node that forwards to a declaration reference still yields a name
// argument, while one with no forward that is none of the three forms ends in the fallback.
return new PatternLazy<DecoratedNode, NTemplateArg>(){
public final NTemplateArg eval(final DecoratedNode context,  DecoratedNode scrutineeIter){

while(true){
DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();

// Character constant: keeps child 0 as is (its literal text) and child 1 as a decorated node, each
// behind its own thunk.
if(scrutineeNode instanceof PcharacterConstant){
final Thunk<StringCatter> c = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
public final StringCatter eval()
{
return ((StringCatter)scrutinee.childAsIs(0));
}
});
final Thunk<DecoratedNode> p = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(1);
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
final Thunk<NTemplateArg> matchFail2 = new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
return (matchFail.eval());
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
return (matchFail2.eval());
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
final Thunk<DecoratedNode> pLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (p.eval());
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
final Thunk<StringCatter> cLocal = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
public final StringCatter eval()
{
return (c.eval());
}
});
// Child 1 is handed on in undecorated form, converted lazily from the decorated thunk, while the
// text goes through cLocal unchanged.
return new PcharacterConstTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , cLocal , Thunk.transformUndecorate(pLocal));
}
}))
.eval();
}
}))
.eval();
}
}))
.eval();
}
}))
.eval();
}
// Declaration reference: only the name attribute of its Name child is kept, and it is read lazily
// when the argument needs it.
if(scrutineeNode instanceof PdeclRefExpr){
final Thunk<DecoratedNode> n = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(0);
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
return (matchFail.eval());
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
final Thunk<DecoratedNode> nLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (n.eval());
}
});
// The name argument holds a thunk, so the Name child is decorated only if the name is actually
// read.
return new PnameTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return nLocal.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
}
}));
}
}))
.eval();
}
}))
.eval();
}
// Real constant: the decorated child 0 is passed along as the thunk itself, not as a copy of its
// value.
if(scrutineeNode instanceof PrealConstant){
final Thunk<DecoratedNode> c = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(0);
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
return (matchFail.eval());
}
});
return (new Thunk<NTemplateArg>(new Thunk.Evaluable<NTemplateArg>() {
public final NTemplateArg eval()
{
final Thunk<DecoratedNode> cLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (c.eval());
}
});
return new PrealConstTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , cLocal);
}
}))
.eval();
}
}))
.eval();
}
// No case matched here. At the end of the forward chain the fallback result is returned; otherwise
// the loop retries on the forwarded node. The loop stops once a case matches or a node without a
// forward is reached.
if(!scrutineeIter.getNode().hasForward()) {return (matchFail.eval());
}
scrutineeIter = scrutineeIter.forward();
}

}}
.eval(context, matchExpr.eval());
}
}))
.eval();
}
}
).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(395), Integer.valueOf(4), Integer.valueOf(400), Integer.valueOf(7), Integer.valueOf(13296), Integer.valueOf(13505));
				}
			};
	// errors is a collection attribute. Whichever registration runs first creates the collection,
	// and the later null checks reuse it. setBase makes e's own errors the starting value, and
	// each addPiece below adds another list.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(401), Integer.valueOf(16), Integer.valueOf(401), Integer.valueOf(24), Integer.valueOf(13523), Integer.valueOf(13531));
				}
			});
	// Reports an expression that cannot be a value argument. The three accepted forms add nothing;
	// anything else adds one message.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<DecoratedNode> matchExpr2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return context.childDecorated(i_e);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
// The message is anchored at e and shows e's pretty-printed form at width 80. An expression of an
// unaccepted form therefore gives one error: the fixed prefix followed by the printed expression.
final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:403:4\n")));
}
});
return new ConsCell(
new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return new StringCatter(new StringCatter("Invalid template argument expression: "), (StringCatter)(((NodeFactory)Util.<NodeFactory<StringCatter>>uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show()))).invoke(new OriginContext(context.getNode(), null), new Object[]{Integer.valueOf(80), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null));
}
}));
}
})
, ConsCell.nil);
}
}))
.eval();
}
}
);
// Same forward-following match as argrep with the same three cases. An error argument from argrep
// therefore always comes with exactly one message here, and an accepted form never produces one.
return new PatternLazy<DecoratedNode, ConsCell>(){
public final ConsCell eval(final DecoratedNode context,  DecoratedNode scrutineeIter){

while(true){
DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();

// Bindings mirror argrep's character case, but only the empty list is returned.
if(scrutineeNode instanceof PcharacterConstant){
final Thunk<StringCatter> c = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
public final StringCatter eval()
{
return ((StringCatter)scrutinee.childAsIs(0));
}
});
final Thunk<DecoratedNode> p = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(1);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<ConsCell> matchFail4 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (matchFail3.eval());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (matchFail4.eval());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<DecoratedNode> pLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (p.eval());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<StringCatter> cLocal = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
public final StringCatter eval()
{
return (c.eval());
}
});
return ConsCell.nil;
}
}))
.eval();
}
}))
.eval();
}
}))
.eval();
}
}))
.eval();
}
if(scrutineeNode instanceof PdeclRefExpr){
final Thunk<DecoratedNode> n = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(0);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (matchFail3.eval());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<DecoratedNode> nLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (n.eval());
}
});
return ConsCell.nil;
}
}))
.eval();
}
}))
.eval();
}
if(scrutineeNode instanceof PrealConstant){
final Thunk<DecoratedNode> c = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(0);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (matchFail3.eval());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<DecoratedNode> cLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (c.eval());
}
});
return ConsCell.nil;
}
}))
.eval();
}
}))
.eval();
}
if(!scrutineeIter.getNode().hasForward()) {return (matchFail3.eval());
}
scrutineeIter = scrutineeIter.forward();
}

}}
.eval(context, matchExpr2.eval());
}
}))
.eval();
}
}
).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(403), Integer.valueOf(4), Integer.valueOf(408), Integer.valueOf(7), Integer.valueOf(13553), Integer.valueOf(13751));
				}
			});
	// e always gets the global initial control-statement context, whatever surrounds this node.
	childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return Util.<Object>uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(410), Integer.valueOf(25), Integer.valueOf(410), Integer.valueOf(50), Integer.valueOf(13781), Integer.valueOf(13806));
				}
			};
	// Local ty takes the TypeName inside the inherited paramKind with fromJust, rewrites it
	// top-down with substEnv, and takes the rewritten result with fromJust. Both fromJust steps
	// fail on nothing, so ty may be demanded only when paramKind is just. The errors, decls and
	// defs equations below keep to that rule.
	localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeName)PrewriteWith.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), new PtopDownSubs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName)), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeName)((NMaybe)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))
.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
}
}))
.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(412), Integer.valueOf(23), Integer.valueOf(412), Integer.valueOf(94), Integer.valueOf(13834), Integer.valueOf(13905));
				}
			};
	// ty is decorated with this node's env, so names in the substituted type resolve in the same
	// environment as the argument.
	localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(413), Integer.valueOf(11), Integer.valueOf(413), Integer.valueOf(18), Integer.valueOf(13918), Integer.valueOf(13925));
				}
			};
	// Like e, ty gets the global initial control-statement context.
	localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return Util.<Object>uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(414), Integer.valueOf(26), Integer.valueOf(414), Integer.valueOf(51), Integer.valueOf(13953), Integer.valueOf(13978));
				}
			};
	// Checks the argument against the kind of parameter it fills. A value parameter yields ty's
	// errors, followed by a type mismatch when the assignability check fails. A type parameter
	// yields a single kind error.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<NMaybe> matchExpr3 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
public final NMaybe eval()
{
return (NMaybe)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<ConsCell> matchFail5 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:416:4\n")));
}
});
return new PatternLazy<NMaybe, ConsCell>(){
public final ConsCell eval(final DecoratedNode context,  final NMaybe scrutineeIter){

NMaybe scrutineeNode = scrutineeIter;

// Value parameter. The checks below read the local ty, so the substitutions are already applied
// when the types are compared.
if(scrutineeNode instanceof Pjust){
final Thunk<NTypeName> ty = new Thunk<NTypeName>(new Thunk.Evaluable<NTypeName>() {
public final NTypeName eval()
{
return Util.<NTypeName>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (matchFail5.eval());
}
});
// Joins two lists with the list semigroup's append: ty's own errors first, then the result of the
// assignability check.
return (ConsCell)(((NodeFactory)(Util.<NodeFactory<Isilver_core_Semigroup_a0_a1>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{
new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
}
})
,
new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
// typeAssignableTo gets ty's typerep first and e's typerep second. When it returns true the second
// list is empty; otherwise it holds one error anchored at this node, not at e.
return PtypeAssignableTo.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
}
}), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue() ? ConsCell.nil :
new ConsCell(
new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
// Text is "Template value parameter expected ", then ty's type via showType, then " but got ",
// then e's type via showType.
return new StringCatter(new StringCatter("Template value parameter expected "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
}
})), new StringCatter(new StringCatter(" but got "), PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))));
}
}));
}
})
, ConsCell.nil);
}
})
}
, null));
}
}))
.eval();
}
// Type parameter: one fixed error. Because errors is then non-empty, the decls and defs equations
// take their empty branch and never demand ty, so its fromJust on nothing is never reached.
if(scrutineeNode instanceof Pnothing){
return new ConsCell(
new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Template type parameter given value argument"));
}
})
, ConsCell.nil);
}
return (matchFail5.eval());

}}
.eval(context, matchExpr3.eval());
}
}))
.eval();
}
}
).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(416), Integer.valueOf(4), Integer.valueOf(423), Integer.valueOf(7), Integer.valueOf(14000), Integer.valueOf(14341));
				}
			});
	// decls passes ty's declarations on only when this node's whole errors list is empty, and
	// gives nil otherwise. An error inside e, a wrong form or a type mismatch therefore each
	// suppresses the declarations.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return (((boolean)Pnull.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))) ? context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName) : 
ConsCell.nil);
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(424), Integer.valueOf(15), Integer.valueOf(424), Integer.valueOf(56), Integer.valueOf(14358), Integer.valueOf(14399));
				}
			});
	// defs follows the same rule as decls. For example, when e's type is not assignable, errors
	// holds the mismatch, so both decls and defs are nil and nothing from ty enters the
	// environment.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return (((boolean)Pnull.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))) ? context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_412_8_ty__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateArgName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName) : 
ConsCell.nil);
					}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(425), Integer.valueOf(14), Integer.valueOf(425), Integer.valueOf(54), Integer.valueOf(14415), Integer.valueOf(14455));
				}
			});
	// inferredArgs: a declaration reference contributes one pair of its name and the inherited
	// argument. Every other expression contributes an empty list, because the fallback here
	// returns nil.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null) {synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAinferredArgs(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);}((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<DecoratedNode> matchExpr4 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return context.childDecorated(i_e);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<ConsCell> matchFail6 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:427:4\n")));
}
});
return ConsCell.nil;
}
}))
.eval();
}
});
return new PatternLazy<DecoratedNode, ConsCell>(){
public final ConsCell eval(final DecoratedNode context,  DecoratedNode scrutineeIter){

while(true){
DecoratedNode scrutinee = scrutineeIter;
Node scrutineeNode = scrutinee.getNode();

// Only declaration references are matched, following forwards the same way argrep does.
if(scrutineeNode instanceof PdeclRefExpr){
final Thunk<DecoratedNode> n = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return scrutinee.childDecorated(0);
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
return (matchFail6.eval());
}
});
return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
public final ConsCell eval()
{
final Thunk<DecoratedNode> nLocal = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
public final DecoratedNode eval()
{
return (n.eval());
}
});
// One pair, built lazily: the first element is the referenced name, the second is this node's
// inherited argument, and neither is evaluated until the pair is inspected.
return new ConsCell(
new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval()
{
return nLocal.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
}
}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))
, ConsCell.nil);
}
}))
.eval();
}
}))
.eval();
}
// End of the forward chain without a declaration reference: the fallback gives the empty list.
if(!scrutineeIter.getNode().hasForward()) {return (matchFail6.eval());
}
scrutineeIter = scrutineeIter.forward();
}

}}
.eval(context, matchExpr4.eval());
}
}))
.eval();
}
}
).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(427), Integer.valueOf(4), Integer.valueOf(430), Integer.valueOf(7), Integer.valueOf(14483), Integer.valueOf(14563));
				}
			});
}
/**
 * Runtime descriptor that rebuilds this production from a reflected AST or from a plain array of
 * children.
 */
public final static class Prodleton extends RTTIManager.Prodleton<PvalueTemplateArgName> {
/**
 * Validates in order: the requested result type must unify with TemplateArgName, there must be
 * exactly one child AST, and there must be no annotations. Then it reifies the child as an Expr.
 */
public PvalueTemplateArgName reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName AST.");
}
// For example, two child ASTs fail here with the count 2 in the message.
if(childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName expected 1 child(ren), but got " + childASTs.length + ".");
}
String[] expectedAnnotationNames = new String[0];
// Only an empty annotation-name array passes, since expectedAnnotationNames has length 0.
if (!Arrays.equals(annotationNames, (expectedAnnotationNames))) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object childE = null;
// A failure in the child is rethrown with the production name, child name e, child count 1 and
// index 0, so the trace shows where reification failed.
try { childE = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName", "e", 1, 0, e); }
// The origin records the source AST and rules and is marked as set from reification.
return new PvalueTemplateArgName(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT) , childE);
}
/**
 * Takes children[0] as e without checking length or type. The annotations are ignored, and the
 * node gets null origin info.
 */
public PvalueTemplateArgName constructDirect(Object[] children, Object[] annos) {
int counter = 0;
Object childE = children[counter];counter++;
counter = 0;
return new PvalueTemplateArgName(childE);
}
public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateArgName"; }
public RTTIManager.Nonterminalton<NTemplateArgName> getNonterminalton() { return NTemplateArgName.nonterminalton; }

public String getTypeUnparse() { return "top::TemplateArgName ::= e::Expr ";
}
public int getChildCount() { return 1;
}
public int getAnnoCount() { return 0;
}
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public RTTIManager.Prodleton<PvalueTemplateArgName> getProdleton() { return prodleton; }
/**
 * Single descriptor shared by all instances and returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PvalueTemplateArgName> prodleton = new Prodleton();
}
