/*
 * Represents a pattern built from two sub-patterns p1 and p2. It prints as "p1 @ p2", and its
 * transform is an and-expression over the two children's transforms, both tested against the same
 * transformIn. Static tables hold the attribute equations that every instance shares.
 * initProductionAttributeDefinitions fills them, and the decoration machinery reads them through
 * getSynthesized, getChildInheritedAttributes and the local accessors, so it must run before any
 * instance is decorated. Each child receives the parent's expectedType and transformIn unchanged.
 * The parent's patternDecls and transform wrap the children's decorated results, and matching
 * dec-site equations tell each child where it is decorated. The nested Factory and Prodleton build
 * instances from argument arrays and from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

public final class PpatternBoth extends NPattern {
/**
 * Child indices. They order childNames, childTypes, the child rows of childInheritedAttributes and
 * the positions read by getChild, getChildLazy, the Factory and the Prodleton.
 */
public static final int i_p1 = 0;
public static final int i_p2 = 1;
public static final String[] childNames = {"p1", "p2"};
/**
 * Both children have the same Pattern type as the production itself, so either side may be any
 * pattern, including another patternBoth.
 */
public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"};
/**
 * The local-attribute count comes from Init and sizes every per-local array below, so any key
 * passed to the local accessors must be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternBoth;
public static final String[] occurs_local = new String[PpatternBoth.num_local_attrs];
/**
 * Indexed by the synthesized-attribute number on Pattern. initProductionAttributeDefinitions fills
 * only the pp, patternDecls and transform slots; every other slot stays null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];
/**
 * The outer index is the child index, 0 or 1. The static block allocates the inner rows, which are
 * then indexed by inherited-attribute number.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

public static final boolean[] localDecorable = new boolean[PpatternBoth.num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[PpatternBoth.num_local_attrs];

public static final common.Lazy[] localDecSites = new common.Lazy[PpatternBoth.num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpatternBoth.num_local_attrs][];

/**
 * Sized for all of Pattern's inherited attributes and returned by getForwardInheritedAttributes,
 * even though hasForward reports that this production does not forward.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[PpatternBoth.num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {-1, -1};

public static final int[] localInhContextTypeVars = new int[PpatternBoth.num_local_attrs];

static {

// Each child gets a row as wide as Pattern's inherited-attribute count, so
// initProductionAttributeDefinitions can store equations by attribute index. Without these rows,
// those stores would throw a NullPointerException.
childInheritedAttributes[i_p1] = new common.Lazy[NPattern.num_inh_attrs];
childInheritedAttributes[i_p2] = new common.Lazy[NPattern.num_inh_attrs];

}
/**
 * Holds either the child node or a value that has not been evaluated yet. getChild_p1 replaces it
 * with the forced node.
 */
private Object child_p1;
public final NPattern getChild_p1() {
  // Forces the stored value and casts it to NPattern. The cast throws a ClassCastException if the
  // forced value is some other type.
  NPattern result = (NPattern) common.Util.demand(child_p1);
  // Writes the forced node back over the field, so later calls and getChildLazy see the node
  // itself rather than re-evaluating.
  child_p1  = result;
  return result;
}
private Object child_p2;
public final NPattern getChild_p2() {
  // Same force-and-cache step as for p1, applied to the second child.
  NPattern result = (NPattern) common.Util.demand(child_p2);
  child_p2  = result;
  return result;
}

/**
 * Both children are decorable Pattern nodes. Any other index answers false instead of throwing.
 */
public boolean isChildDecorable(int index) {
  switch (index) {
    case 0: return true;
    case 1: return true;
    default: return false;
  }
}

/**
 * Goes through the getters, so the child is forced and cached. An index other than 0 or 1 yields
 * null.
 */
public Object getChild(final int index) {
  switch (index) {
    case i_p1: return getChild_p1();
    case i_p2: return getChild_p2();
    default: return null;
  }
}

/**
 * Returns the raw field without forcing it. Before a getter has run it may be unevaluated;
 * afterwards it is the node itself.
 */
public Object getChildLazy(final int index) {
  switch (index) {
    case i_p1: return this.child_p1;
    case i_p2: return this.child_p2;
    default: return null;
  }
}

/**
 * No index has a decoration site stored on the instance, so every call yields null. This
 * production's dec-site equations are kept in childInheritedAttributes under the patternDecls and
 * transform dec-site keys.
 */
public common.Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}

public final int getNumberOfChildren() {
  return 2;
}

/**
 * Reads the shared static table, so a synthesized attribute without an equation here comes back as
 * null.
 */
public common.Lazy getSynthesized(final int attrIndex) {
  return synthesizedAttributes[attrIndex];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

/**
 * Returns the row built in the static block for child 0 or 1. Any other index throws
 * ArrayIndexOutOfBoundsException.
 */
public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
  return childInheritedAttributes[childIndex];
}

/**
 * Rebuilds an undecorated node with the same origin. Each child's undecorated form is taken lazily
 * from the decorated context rather than from the stored fields.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
  return new PpatternBoth(this.origin  , context.childUndecoratedLazy(i_p1), context.childUndecoratedLazy(i_p2));
}

/**
 * Without a forward, every synthesized attribute must come from this production's own equations,
 * and evalForward only throws.
 */
public boolean hasForward() {
  return false;
}

/**
 * Reached only if a caller ignores hasForward returning false. It raises an internal error instead
 * of producing a node.
 */
public common.Node evalForward (final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}

public common.Lazy getLocal(final int key) {
  return localAttributes[key];
}

public common.Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}

/**
 * Keeps the given origin and sets isUnique to false.
 */
public PpatternBoth(final silver.core.NOriginInfo origin, final Object c_p1, final Object c_p2) {
  this(origin, false, c_p1, c_p2);
}

/**
 * Records no origin info; null is passed instead.
 */
public PpatternBoth(final boolean isUnique, final Object c_p1, final Object c_p2) {
  this(null, isUnique, c_p1, c_p2);
}


/**
 * Passes a null origin through the origin constructor, so isUnique ends up false.
 * Prodleton.constructDirect uses this form.
 */
public PpatternBoth(final Object c_p1, final Object c_p2) {
  this(null, c_p1, c_p2);
}


/**
 * All other constructors reach this one. The children are stored as given and not forced, so a
 * costly or failing child costs nothing until a getter demands it.
 */
public PpatternBoth(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_p1, final Object c_p2) {
  super(origin, isUnique);
  this.child_p1 = c_p1;
  this.child_p2 = c_p2;


}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
  return occurs_local [index];
}

public String getName() {
  return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth";
}

/**
 * Builds patternBoth nodes from argument arrays: children[0] becomes p1 and children[1] becomes
 * p2. The production declares no annotations.
 */
public static final class Factory extends common.NodeFactory<NPattern> {
  public final NPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
                 // The origin is taken from the caller's origin context. Children beyond index 1
                 // are not read.
                 return new PpatternBoth(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
               }
  public final common.AppTypeRep getType() {
               // A curried function type: a two-parameter function applied to Pattern and then
               // Pattern, yielding Pattern. This matches the signature top::Pattern ::=
               // p1::Pattern p2::Pattern.
               return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
             }
  public final String toString() {
               return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth";
             }
}

/**
 * Shared instance. The Factory keeps no state, so one object serves every caller.
 */
public static final common.NodeFactory<NPattern> factory = new Factory();


/**
 * Deep copy whose origin records where it came from: it points at this node, and also at the redex
 * when one is given.
 */
public NPattern duplicate(final common.Node redex, final common.ConsCell notes) {
  final silver.core.NOriginInfo oi;
  // With a redex, the origin records both this node and the redex; without one, it records only
  // this node. Both forms carry the same notes.
  if (redex != null) {
    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  // Both children are forced through the getters and each is duplicated with a null redex, so only
  // the top copy links to the redex. The copy keeps this node's isUnique flag.
  return new PpatternBoth(oi, this.isUnique, this.getChild_p1().duplicate(null, notes), this.getChild_p2().duplicate(null, notes));
}

/**
 * Replaces only the origin info. The children are passed as raw fields, so an unevaluated child
 * stays unevaluated and is shared with this node.
 */
public NPattern updateOriginInfo(final silver.core.NOriginInfo oi) {
  return new PpatternBoth (oi, this.isUnique, this.child_p1, this.child_p2);
}


public final common.TypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
}


// Attribute value definitions.
static void initProductionAttributeDefinitions() {
  // Definition of pp.
  synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // Equation for pp. It concatenates p1's pp, a space, the text "@", a space and p2's pp, so
    // children that print as a and b give "a @ b".
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // Each piece gets an origin context naming the decorated node plus an extension note. The
      // spaces sit in thunks, and each child's pp is requested lazily from the decorated child, so
      // no child is printed until the concatenation is consumed.
      return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_p1, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}));
        }
      }), new common.ConsCell(new silver.langutil.pp.Ptext(Boolean.valueOf(false), new common.StringCatter("@")), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}));
        }
      }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_p2, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern), common.ConsCell.nil))))));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      // Fixed source location reported for this equation, for example in error messages. It does
      // not depend on the node being decorated.
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(145), Integer.valueOf(11), Integer.valueOf(145), Integer.valueOf(65), Integer.valueOf(4911), Integer.valueOf(4965));
    }
  };
  // Definition of p1.
  childInheritedAttributes[i_p1][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // expectedType for p1 is the parent's own expectedType, copied through attrAccessCopy under a
    // new origin context, so both sub-patterns are checked against the same type.
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // The cast throws a ClassCastException if the inherited value is not an NType.
      return new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(148), Integer.valueOf(20), Integer.valueOf(148), Integer.valueOf(36), Integer.valueOf(5053), Integer.valueOf(5069));
    }
  };
  // Definition of p2.
  childInheritedAttributes[i_p2][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // Same copy as for p1: p2 sees the parent's expectedType unchanged.
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(149), Integer.valueOf(20), Integer.valueOf(149), Integer.valueOf(36), Integer.valueOf(5091), Integer.valueOf(5107));
    }
  };
  // Definition of p1.
  childInheritedAttributes[i_p1][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // transformIn for p1 is the parent's transformIn, so p1 inspects the same expression as the
    // whole pattern.
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(150), Integer.valueOf(19), Integer.valueOf(150), Integer.valueOf(34), Integer.valueOf(5128), Integer.valueOf(5143));
    }
  };
  // Definition of p2.
  childInheritedAttributes[i_p2][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // p2 receives that same transformIn, so both operands of the and-expression built in transform
    // test one value.
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(151), Integer.valueOf(19), Integer.valueOf(151), Integer.valueOf(34), Integer.valueOf(5164), Integer.valueOf(5179));
    }
  };
  // Definition of p1: decorated inside the decls wrapper nested in the translation.
  childInheritedAttributes[i_p1][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = new common.Lazy() {
    // The patternDecls result has the shape consDecl(decls(wrapper of p1's decls), wrapper of p2's
    // decls). Its child 0 is the decls node, and that node's child 0 is p1's wrapper, hence the
    // two childDecorated(0) steps.
    public final Object eval(final common.DecoratedNode context) {
      return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site).childDecorated(0).childDecorated(0);
    }
  };
  // Definition of p2.
  childInheritedAttributes[i_p2][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = new common.Lazy() {
    // p2's wrapper is the consDecl's second child, one level shallower than p1's, hence the single
    // childDecorated(1).
    public final Object eval(final common.DecoratedNode context) {
      return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site).childDecorated(1);
    }
  };
  // Definition of patternDecls.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // patternDecls lists p1's declarations followed by p2's. It is built as a consDecl whose head
    // is a decls node holding p1's declarations and whose tail is p2's declarations.
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // Both children's decorated translations are wrapped in DecorationSiteWrapper, so each child
      // is decorated at the position the dec-site equations above name, not as a fresh copy.
      // Changing this nesting requires changing those childDecorated paths to match.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), Boolean.valueOf(true), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), Boolean.valueOf(true), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls.DecorationSiteWrapper(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p1).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
        }
      })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The tail is p2's declaration list wrapped directly, without an extra decls node around
          // it.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls.DecorationSiteWrapper(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p2).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
        }
      }));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(153), Integer.valueOf(21), Integer.valueOf(153), Integer.valueOf(72), Integer.valueOf(5203), Integer.valueOf(5254));
    }
  };
  // Definition of p1.
  childInheritedAttributes[i_p1][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = new common.Lazy() {
    // transform builds andExpr(p1 wrapper, p2 wrapper), so p1's transform is decorated as the
    // and-expression's child 0.
    public final Object eval(final common.DecoratedNode context) {
      return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site).childDecorated(0);
    }
  };
  // Definition of p2.
  childInheritedAttributes[i_p2][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = new common.Lazy() {
    // p2's transform is the and-expression's second operand, child 1.
    public final Object eval(final common.DecoratedNode context) {
      return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site).childDecorated(1);
    }
  };
  // Definition of transform.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new common.Lazy() {
    // transform is an and-expression of the two children's transforms, so the combined test holds
    // only when both sub-pattern tests hold.
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // Each operand is a thunk that builds an NExpr.DecorationSiteWrapper around the child's
      // decorated transform, so the children's work is deferred until the expression is examined.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), Boolean.valueOf(true), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p1).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
        }
      }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[]{new silver.langutil.PextensionGenerated(Boolean.valueOf(false), new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p2).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
        }
      }));
    }
    @SuppressWarnings("deprecation")
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(154), Integer.valueOf(18), Integer.valueOf(154), Integer.valueOf(55), Integer.valueOf(5274), Integer.valueOf(5311));
    }
  };
}

  /**
   * Runtime type information for this production. It rebuilds nodes from AST values and reports
   * the production's signature, child names and child types.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PpatternBoth> {
    /**
     * Checks the type, the child count and the annotations before reifying any child, so a
     * malformed AST fails with a message naming this production rather than deep inside a child.
     */
    @Override public PpatternBoth reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Annotation names and AST values must pair up one to one. This is checked only when Java
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // Check that the type is correct, to produce a decent error message on this reification.
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
      // Unification fails when the requested result type is not Pattern, for example when reify is
      // asked for some other nonterminal.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth AST.");
      }
      // Check that we're constructing the right number of children, names, and annotations
      if (childASTs.length != 2) {
        // Exactly two children are required, so an AST carrying one or three children fails here.
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // No annotations are allowed: any non-empty name array fails, while an empty array equals
      // the expected one.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Finally, do the actual reification of children, annotations, and a new origin
      Object /* reified p1 */ c_p1 = null;
      Object /* reified p2 */ c_p2 = null;
      // Children are reified in order, p1 then p2, so a failure in p1 is reported before p2 is
      // attempted.
      try {
        c_p1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the child's failure with the production name, child name p1, child count 2 and
        // index 0, so nested failures form a trace down the AST.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth", "p1", 2, 0, e);
      }
      try {
        c_p2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        // Same wrapping for p2, at index 1 of 2.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth", "p2", 2, 1, e);
      }
      // The origin records the source AST and the rules, marked as set by reification.
      return new PpatternBoth(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_p1, c_p2);
    }
    /**
     * Builds directly from positional children, with children[0] as p1 and children[1] as p2. No
     * origin is recorded.
     */
    @Override public PpatternBoth constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object /* reified p1 */ c_p1 = children[counter];
      counter += 1;
      final Object /* reified p2 */ c_p2 = children[counter];
      counter += 1;
      counter = 0;
      return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternBoth(c_p1, c_p2);
    }
    @Override public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternBoth";
    }
    @Override public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern.nonterminalton;
    }
    @Override public String getTypeUnparse() {
      // Signature text reported for this production. It must stay in step with childNames and
      // childTypes.
      return "top::Pattern ::= p1::Pattern p2::Pattern ";
    }
    @Override public int getChildCount() {
      return 2;
    }
    @Override public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternBoth.occurs_inh;
    }
    @Override public String[] getChildNames() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternBoth.childNames;
    }
    @Override public String[] getChildTypes() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternBoth.childTypes;
    }

    /**
     * Exposes the same static table the instances use, so inspection sees the equations once
     * initProductionAttributeDefinitions has run.
     */
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternBoth.childInheritedAttributes;
    }
  }
  /**
   * One Prodleton is shared by every instance, and getProdleton returns it.
   */
  public static final common.RTTIManager.Prodleton<PpatternBoth> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<PpatternBoth> getProdleton() { return prodleton; }

}
