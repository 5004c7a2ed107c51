/*
 * Models one syntax-tree node with four children: an escape token, an opening brace, an expression
 * and a closing brace. Each child is held as a possibly-lazy object, and the typed getters force
 * it and cache the value. Only the expression child is decorable and gets inherited attributes.
 * Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them with unparse, ast and errors. The nested Prodleton
 * rebuilds nodes reflectively with shape checks, and Factory builds them from positional argument
 * arrays.
 */
package silver.compiler.extension.astconstruction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.langutil.CAerrors;
import silver.reflect.concretesyntax.NAST_c;

public final class PantiquoteAST_c extends NAST_c {

/**
 * Child slot indices; this order (escape 0, lcurly 1, e 2, rcurly 3) is used by getChild,
 * getChildLazy, the name and type arrays, and the positional arguments taken by Prodleton and
 * Factory.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_e = 2;
public static final int i__G_0 = 3;
public static final String[] childNames = {"_G_3", "_G_2", "e", "_G_0"};
/**
 * Only the expression child carries a nonterminal type name; the three token slots stay null.
 */
public static final String[] childTypes = {null, null, "silver:compiler:definition:core:Expr", null};
/**
 * Every local-attribute table below is sized by this count from Init, so a key is valid only below
 * it.
 */
public static final int num_local_attrs = silver.compiler.extension.astconstruction.Init.count_local__ON__silver_compiler_extension_astconstruction_antiquoteAST_c;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, but only row i_e gets an inherited-attribute table (in the static block), so
 * rows for the token children stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static { childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs]; }
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Every child holds -1 here, meaning no child is tied to a context type variable.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either an unevaluated thunk or the value itself; the typed getters
 * overwrite it with the forced value so later reads skip evaluation.
 */
private Object child_escape;
private Object child_lcurly;
private Object child_e;
private Object child_rcurly;

public PantiquoteAST_c(final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_escape, final Object c_lcurly, final Object c_e, final Object c_rcurly) {
	super(origin, isUniqueInvocation);
	child_escape = c_escape;
	child_lcurly = c_lcurly;
	child_e = c_e;
	child_rcurly = c_rcurly;
}

public PantiquoteAST_c(final NOriginInfo origin, final Object c_escape, final Object c_lcurly, final Object c_e, final Object c_rcurly) {
	this(origin, false , c_escape, c_lcurly, c_e, c_rcurly);
}

public PantiquoteAST_c(final boolean isUniqueInvocation , final Object c_escape, final Object c_lcurly, final Object c_e, final Object c_rcurly) {
	this(null, isUniqueInvocation , c_escape, c_lcurly, c_e, c_rcurly);
}

public PantiquoteAST_c(final Object c_escape, final Object c_lcurly, final Object c_e, final Object c_rcurly) {
	this(null, c_escape, c_lcurly, c_e, c_rcurly);
}

public final silver.compiler.extension.astconstruction.TEscapeAST_t getChild__G_3() {
	// A value of the wrong class fails the cast with a ClassCastException, before the field is
	// overwritten.
	silver.compiler.extension.astconstruction.TEscapeAST_t result = (silver.compiler.extension.astconstruction.TEscapeAST_t) common.Util.demand(child_escape);
	child_escape = result;
	return result;
}

public final silver.compiler.definition.core.TLCurly_t getChild__G_2() {
	silver.compiler.definition.core.TLCurly_t result = (silver.compiler.definition.core.TLCurly_t) common.Util.demand(child_lcurly);
	child_lcurly = result;
	return result;
}

public final silver.compiler.definition.core.NExpr getChild_e() {
	silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

public final silver.compiler.definition.core.TRCurly_t getChild__G_0() {
	silver.compiler.definition.core.TRCurly_t result = (silver.compiler.definition.core.TRCurly_t) common.Util.demand(child_rcurly);
	child_rcurly = result;
	return result;
}

/**
 * Only slot 2, the expression, is decorable; token slots and out-of-range indices report false.
 */
public boolean isChildDecorable(int i) {
	switch(i) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return false;
		default: return false;
	}
}

/**
 * Forces and caches the child, unlike getChildLazy, which returns the stored field untouched; both
 * return null for an unknown index.
 */
public Object getChild(int i) {
	switch(i) {
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_e: return this.getChild_e();
		case i__G_0: return this.getChild__G_0();
		default: return null;
	}
}

public Object getChildLazy(int i) {
	switch(i) {
		case i__G_3: return child_escape;
		case i__G_2: return child_lcurly;
		case i_e: return child_e;
		case i__G_0: return child_rcurly;
		default: return null;
	}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int i) {
	switch (i) {
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 4;
}

/**
 * No bounds check: an index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException, and an
 * unfilled slot returns null.
 */
public Lazy getSynthesized(int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int attrOccurringKey) {
	return localInheritedAttributes[attrOccurringKey];
}

public Lazy[] getChildInheritedAttributes(int childIndex) {
	return childInheritedAttributes[childIndex];
}

public common.Node evalUndecorate(final DecoratedNode context) {
	// Rebuilds the node with the expression's undecorated form taken from the decorated context;
	// token children and origin are reused as stored.
	return new PantiquoteAST_c(this.origin, this.child_escape, this.child_lcurly, context.childUndecoratedLazy(i_e), this.child_rcurly);
}

/**
 * hasForward is false, so evalForward is never expected to run and throws if it does.
 */
public boolean hasForward() {
	return false;
}

public common.Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:astconstruction:antiquoteAST_c erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(int attrOccurringKey) {
	return localIsForward[attrOccurringKey];
}

public boolean isLocalDecorable(int attrOccurringKey) {
	return localDecorable[attrOccurringKey];
}

public Lazy getLocal(int attrOccurringKey) {
	return localAttributes[attrOccurringKey];
}

public Lazy getLocalDecSite(int attrOccurringKey) {
	return localDecSites[attrOccurringKey];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(int attrOccurringKey) {
	return occurs_local[attrOccurringKey];
}
public String getName() { return "silver:compiler:extension:astconstruction:antiquoteAST_c"; }

@Override
public NAST_c duplicate(final Node redex, final common.ConsCell notes) {
	NOriginInfo oi;
	// With a redex, the new origin records both this node and the redex; without one, only this
	// node is recorded.
	if (redex != null) {
		oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}

	// The expression is forced and deep-copied with a null redex; token children are shared, not
	// copied.
	return new PantiquoteAST_c(oi, this.isUnique , this.child_escape, this.child_lcurly, this.getChild_e().duplicate(null, notes), this.child_rcurly);
}

@Override
public NAST_c updateOriginInfo(final NOriginInfo oi) {
	// Only the origin changes; children, including a not-yet-forced child_e, are passed through
	// without forcing.
	return new PantiquoteAST_c(oi, this.isUnique , this.child_escape, this.child_lcurly, this.child_e, this.child_rcurly);
}

public final common.TypeRep getType() { return new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c"); }

public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquoteAST_c> {
	public PantiquoteAST_c reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when JVM assertions are enabled.
		assert annotationNames.length == annotationASTs.length;

		{
			final common.TypeRep givenType = new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
			// Rejects a request for any type that cannot unify with AST_c before any child is
			// reified.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:astconstruction:antiquoteAST_c AST.");
			}
		}

		// Counting first means a malformed AST raises a SilverError instead of an out-of-bounds
		// read on childASTs.
		if (childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production silver:compiler:extension:astconstruction:antiquoteAST_c expected 4 child(ren), but got " + childASTs.length + ".");
		}

		{
			// No annotations are declared, so any supplied name fails; for example, a single name
			// "x" yields an error listing "no" expected and "x" received.
			final String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:astconstruction:antiquoteAST_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
		}

		// Get child values
		Object c_escape = null;
		Object c_lcurly;
		try {
			// Children are reified left to right; a failure is wrapped with the child's name, the
			// total of 4 and its index, so the error shows which child failed.
			c_escape = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:astconstruction:EscapeAST_t"), childASTs[0]);
			c_lcurly = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:astconstruction:antiquoteAST_c", "_G_3", 4, 0, e);
		}
		Object c_e;
		try {
			c_lcurly = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[1]);
			c_e = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:astconstruction:antiquoteAST_c", "_G_2", 4, 1, e);
		}
		Object c_rcurly;
		try {
			c_e = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			c_rcurly = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:astconstruction:antiquoteAST_c", "e", 4, 2, e);
		}
		try {
			c_rcurly = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[3]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:astconstruction:antiquoteAST_c", "_G_0", 4, 3, e);
		}

		// The origin marks the node as built by reification from origAST under the given rules.
		final NOriginInfo newOrigin = new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
		return new PantiquoteAST_c(newOrigin, c_escape, c_lcurly, c_e, c_rcurly);
	}

	/**
	 * Children are read positionally in slot order; annotations are ignored and the node gets no
	 * origin info.
	 */
	public PantiquoteAST_c constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_escape = children[counter]; counter++;
		final Object c_lcurly = children[counter]; counter++;
		final Object c_e = children[counter]; counter++;
		final Object c_rcurly = children[counter]; counter++;

		counter = 0;
		return new PantiquoteAST_c(c_escape, c_lcurly, c_e, c_rcurly);
	}

	public String getName() { return "silver:compiler:extension:astconstruction:antiquoteAST_c"; }
	public common.RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
		return NAST_c.nonterminalton;
	}
	public String getTypeUnparse() { return "top::AST_c ::= '$' '{' e::Expr '}' "; }
	public int getChildCount() { return 4; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() { return occurs_inh; }
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}
public RTTIManager.Prodleton<PantiquoteAST_c> getProdleton() { return prodleton; }
public static final RTTIManager.Prodleton<PantiquoteAST_c> prodleton = new Prodleton();

public static final class Factory extends common.NodeFactory<NAST_c> {
	public final NAST_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Unlike constructDirect, this path gives the node an origin taken from the calling
		// context.
		return new PantiquoteAST_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
	}
	public final AppTypeRep getType() {
		// A curried type: a four-argument function applied to the escape, lcurly, Expr and rcurly
		// types in turn, then to the result type AST_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("silver:compiler:extension:astconstruction:EscapeAST_t")), new common.BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
	}
	public final String toString() { return "silver:compiler:extension:astconstruction:antiquoteAST_c"; }
}
public static final NodeFactory<NAST_c> factory = new Factory();

/**
 * Fills the shared static tables; it must run before any node of this class evaluates unparse, ast
 * or errors, because getSynthesized returns null for an unset slot.
 */
static void initProductionAttributeDefinitions() {
{ synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// Wraps the expression's own unparse in "${" and "}"; for example, an expression unparsing
		// as "a + b" gives "${a + b}".
		return 
		new StringCatter(new StringCatter("${"),new StringCatter(
				(StringCatter)context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			,new StringCatter("}")));
	}
	// Points to where this equation is defined in the grammar source, for error reports.
	public final NLocation getSourceLocation() {
		return new  Ploc(new StringCatter("/build/ci/workspace/project_master/grammars/silver/compiler/extension/astconstruction/Syntax.sv"), 
				33, 16, 33, 35,
				916, 935);
	}
};
}
{ synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// Builds a PantiquoteAST whose expression argument is a thunk, so Pnew on the decorated
		// expression runs only when that argument is forced.
		return 
		
			new silver.compiler.extension.astconstruction.PantiquoteAST(
				 new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
				false,
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// childDecoratedLazy passes the decorated child without decorating it yet; the
				// result is cast unchecked to whatever PantiquoteAST expects.
				return common.Util.uncheckedCast(silver.core.Pnew.invoke( new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e) ));
			}}));
		
	}
	public final NLocation getSourceLocation() {
		return new  Ploc(new StringCatter("/build/ci/workspace/project_master/grammars/silver/compiler/extension/astconstruction/Syntax.sv"), 
				34, 12, 34, 32,
				949, 969);
	}
};
}
// Creates the collection attribute only if the slot is empty, so an object already placed there is
// kept rather than replaced.
if (synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {
	synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
}
((CollectionAttribute)synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return common.ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new  Ploc(new StringCatter("/build/ci/workspace/project_master/grammars/silver/compiler/extension/astconstruction/Syntax.sv"), 
				35, 16, 35, 18,
				987, 989);
	}
});

}

}
