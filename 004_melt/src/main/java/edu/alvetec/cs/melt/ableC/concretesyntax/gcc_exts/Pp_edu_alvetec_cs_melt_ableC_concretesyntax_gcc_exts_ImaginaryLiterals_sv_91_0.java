/*
 * Defines one tree node kind under NConstant_c that has a single child c, which is stored
 * unevaluated and read as a TIHexFloatConstantFloat_t. Its one attribute rule is registered by
 * initProductionAttributeDefinitions into the static synthesizedAttributes table. That rule turns
 * the child's lexeme into a PimaginaryConstant wrapping a PhexFloatConstant with a
 * PfloatFloatSuffix. All per-node lookups (synthesized, local, inherited, forward) read static
 * tables shared by every instance, so those tables must be filled before any node is evaluated.
 * The nested Prodleton rebuilds nodes from NAST values or raw child arrays, and the nested Factory
 * builds them from an OriginContext and a child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexFloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Each instance holds only the child slot c plus the origin info and unique flag passed to the
 * NConstant_c constructor; all attribute tables are static and shared.
 */
@SuppressWarnings({"unused","cast","static","serial"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 extends NConstant_c {


/* child field symbols */
public static final int i_c = 0;

/* child names by index */
public static final String[] childNames = {"c"};


/* child types by index */
public static final String[] childTypes = {null};


/* attribute counts by kind */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0;


/* attribute NAME STRINGS */
public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs];


/* attribute dispatchers */
public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
// There is one row per child, and nothing in this class fills the row for child 0, so it stays
// null unless set by other code.
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
// These tables are sized by num_local_attrs and indexed by local attribute number through
// getLocal, isLocalDecorable, getLocalDecSite and getLocalIsForward; nothing in this class writes
// entries into them.
public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs][];
// This table is sized by NConstant_c.num_inh_attrs and returned as is by
// getForwardInheritedAttributes, even though hasForward returns false.
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs];
// Holds one entry per child, -1 for c.
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs];
// This is the primary constructor; the other three chain into it, defaulting origin to null and
// isUniqueDecorated to false. c is stored without being demanded, so a child value of the wrong
// type only surfaces when getChild_c casts it.
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(final NOriginInfo origin, final boolean isUniqueDecorated, final Object c) {
super(origin, isUniqueDecorated);
this.c = c;

}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(final NOriginInfo origin, final Object c) {
this(origin, false, c);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(final boolean isUniqueDecorated, final Object c) {
this(null, isUniqueDecorated, c);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(final Object c) {
this(null, c);
}

/* child accessors with laziness applied */
private Object c;
// Demands the stored value, casts it, and writes the result back into c, so later calls return the
// cached object instead of demanding again; a value of another type throws ClassCastException on
// the first call.
public final TIHexFloatConstantFloat_t getChild_c() {
final TIHexFloatConstantFloat_t result = (TIHexFloatConstantFloat_t)Util.demand(c);
c = result;
return result;
}




// Index 0 and every other index report not decorable, and getChildDecSite returns null for every
// index, so this node never supplies a decoration site for c.
@Override
public boolean isChildDecorable(final int index) {
switch (index) {
case 0:
return false;
default:
return false;
}
}

@Override
public Object getChild(final int index) {
switch (index) {
case i_c:
return this.getChild_c();
default:
return null;
}
}

// Returns the raw field without calling Util.demand, so a caller gets the value as passed to the
// constructor or, once getChild_c has run, the cached demanded object; out-of-range indexes yield
// null rather than throwing.
@Override
public Object getChildLazy(final int index) {
switch (index) {
case i_c:
return c;
default:
return null;
}
}

@Override
public Lazy getChildDecSite(final int index) {
switch (index) {
default:
return null;
}
}


@Override
public final int getNumberOfChildren() {
return 1;
}


// Returns whatever the shared table holds at that index; the only slot this class fills is the ast
// slot set in initProductionAttributeDefinitions, and unfilled slots are null.
public Lazy getSynthesized(final int att) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.synthesizedAttributes[att];
}


public Lazy[] getLocalInheritedAttributes(final int prod) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.localInheritedAttributes[prod];
}


public Lazy[] getChildInheritedAttributes(final int childIndex) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.childInheritedAttributes[childIndex];
}



@Override
public boolean hasForward() {
return false;
}

// Returns this node itself, so undecorating yields the same object rather than a copy.
public Node evalUndecorate(final DecoratedNode context) {
return this;
}


// Reached only if a caller ignores hasForward, which returns false; it throws instead of producing
// a forward tree.
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 erroneously claimed to forward");
}


public Lazy[] getForwardInheritedAttributes() {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.forwardInheritedAttributes;
}


public boolean getLocalIsForward(final int prod) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.localIsForward[prod];
}


public boolean isLocalDecorable(final int prod) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.localDecorable[prod];
}


public Lazy getLocal(final int prod) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.localAttributes[prod];
}


public Lazy getLocalDecSite(final int prod) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.localDecSites[prod];
}


public final int getNumberOfLocalAttrs() {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.num_local_attrs;
}


public final String getNameOfLocalAttr(final int i) {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.occurs_local[i];
}


public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0";
  }


// Builds a new node that shares the same child reference c and unique flag and differs only in
// origin info. With a redex, the origin records both this node and the redex, and notes is passed
// twice; otherwise it records just this node. Example: duplicate(null, notes) yields a node whose
// PoriginOriginInfo points at this.
@Override
public NConstant_c duplicate(final Node redex, final ConsCell notes) {
  NOriginInfo oi;
  if (null != redex) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(oi, isUnique, c);
}


// Works like duplicate, but uses the given origin info as is; c and isUnique carry over unchanged.
@Override
public NConstant_c updateOriginInfo(final NOriginInfo oi) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(oi, isUnique, c);
}


// Builds a fresh BaseTypeRep on each call, naming the nonterminal Constant_c rather than this node
// kind.
public final TypeRep getType() {
return new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:Constant_c" );
}


  // Must run before any node of this kind has its ast attribute demanded, since getSynthesized
  // returns null for that slot until then.
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Reads only the child's lexeme: childAsIs fetches c and the cast requires a
        // TIHexFloatConstantFloat_t. Each of the three nested nodes gets its own origin from a
        // fresh OriginContext on the current node, with the unique flag false.
        return new PimaginaryConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PhexFloatConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TIHexFloatConstantFloat_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.i_c)).lexeme, new PfloatFloatSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
      }
      @Override
      public final NLocation getSourceLocation() {
        // Reports the span in the grammar source that this rule is tied to; the numbers are passed
        // through as given.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), Integer.valueOf(92), Integer.valueOf(16), Integer.valueOf(92), Integer.valueOf(93), Integer.valueOf(4408), Integer.valueOf(4485));
      }
    };

  }



/**
 * PRODLETON trickery.
 * 
 */

public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0> {

/**
 * Checks the input in a fixed order: result type, child count, annotation names, then the child
 * itself, so the first mismatch decides the error. Example: a call with two child ASTs passes the
 * type check but fails with "expected 1 child(ren), but got 2."
 */
@Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Checked only when assertions are enabled; with them off, a length mismatch falls through to the
// annotation name check.
assert annotationNames.length == annotationASTs.length;



final TypeRep givenType = new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:Constant_c" );
// A resultType that does not unify with Constant_c throws SilverError before any child is touched.
if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " +
        resultType.toString() + ", but found " + givenType.toString() +
        " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 AST.");
}

final int __mainChildCount = 1;
if (childASTs.length != __mainChildCount)
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0" + " expected " + __mainChildCount + " child(ren), but got " + childASTs.length + ".");

final String[] __mainAnnotationNames = new String[0];
if (!Arrays.equals(annotationNames, __mainAnnotationNames))
  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0" + " expected " + Util.namesToString(__mainAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

Object c = null;
try {
// The child is rebuilt as IHexFloatConstantFloat_t using the same rules. A failure is rethrown as
// ChildReifyTraceException carrying the production name, the child name c, the values 1 and 0, and
// the original exception.
c = Reflection.reify(rules, new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantFloat_t" ), childASTs[0]);
} catch (final SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0", "c", 1, 0, e);
}

// The origin records origAST and the rules, tagged SET_FROM_REIFICATION_OIT; isUniqueDecorated
// stays false through the two-argument constructor.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c);
}

/**
 * Needs childVals to hold at least one element or it throws ArrayIndexOutOfBoundsException;
 * annoVals is never read, and the new node gets a null origin.
 */
@Override
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0 constructDirect(final Object[] childVals, final Object[] annoVals) {
int counter = 0;
final Object c = childVals[counter]; ++counter;


counter = 0;


return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(c);
}

@Override
public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0";
  }
@Override
public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
return NConstant_c.nonterminalton;
}
@Override
public String getTypeUnparse() {
    // The signature text names one child c of IHexFloatConstantFloat_t producing Constant_c, which
    // agrees with getChildCount 1 and getAnnoCount 0.
    return " => top::Constant_c ::= c::IHexFloatConstantFloat_t ";
  }
@Override
public int getChildCount() {
    return 1;
  }
@Override
public int getAnnoCount() {
    return 0;
  }
@Override
public String[] getOccursInh() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.occurs_inh;
  }
@Override
public String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.childNames;
  }
@Override
public String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.childTypes;
  }
@Override
public Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.childInheritedAttributes;
  }

}


// Lets code holding only a node reach the shared Prodleton for reification and metadata.
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0> getProdleton() {
return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.prodleton;
}


/**
 * FACTORY trickery.
 * 
 */

public static final NodeFactory<NConstant_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0.Factory();
public static final class Factory extends NodeFactory<NConstant_c> {

@Override
public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// originCtx is dereferenced, so it must be non-null. Only children[0] is used; extra children and
// all annotations are ignored. The origin is made with the same true flag the attribute rule uses.
return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0(originCtx.makeNewConstructionOrigin(true), children[0]);
}

@Override
public final AppTypeRep getType() {
// This is a curried type: the one-parameter function type with an empty name array, applied to
// IHexFloatConstantFloat_t and then to the Constant_c result.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantFloat_t" )), new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:Constant_c" ));
}

/**
 * Returns the same name string as getName on the node and on the Prodleton.
 */
public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_91_0";
  }

}


}
