/*
 * Defines a parse-tree node for a direct declarator that has a postfix modifier, holding two
 * children: dd (a DirectDeclarator_c) and mod (a PostfixModifier_c). Children are stored as
 * possibly-lazy values and are forced and cached on first access. Attribute equations live in
 * static Lazy tables shared by every instance, and they are empty until
 * initProductionAttributeDefinitions fills them. declaredIdent, ast and attributes are passed up
 * unchanged from dd, and declaredParamIdents combines dd and mod. The parent's givenType goes to
 * mod, while dd's givenType is mod's ast. The nested Prodleton rebuilds the node from an AST by
 * reflection, and Factory builds it from a positional children array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PorElse;

/**
 * A DirectDeclarator_c built from a DirectDeclarator_c and a PostfixModifier_c. Every attribute
 * table below is static, so all instances share one set of equations.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 extends NDirectDeclarator_c {
  // Constant class-scope child indices
  public static final int i_dd = 0;
  /**
   * These indices key getChild, getChildLazy and childInheritedAttributes. They must match the
   * order of childNames, childTypes and the positional children arrays used by constructDirect and
   * Factory.
   */
  public static final int i_mod = 1;

  // Constant class-scope values for child names and types
  public static final String[] childNames = {"dd","mod"};
  /**
   * Kept in the same order as childNames and the indices above; the Prodleton hands both arrays
   * out for reflective use.
   */
  public static final String[] childTypes =
  {"edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c","edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"};

  // Class-scope attribute metadata
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0;
  /**
   * Its length comes from Init's local-attribute count, and getNameOfLocalAttr indexes it
   * directly. Nothing in this class writes entries into it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of DirectDeclarator_c. initProductionAttributeDefinitions
   * fills four of them (declaredIdent, declaredParamIdents, ast, attributes). getSynthesized
   * returns null for every other slot.
   */
  public static final Lazy[] synthesizedAttributes
       = new Lazy[num_syn_attrs];
  /**
   * The outer index is the child index. dd's row is sized by this nonterminal's own inherited
   * count because dd is also a DirectDeclarator_c, while mod's row uses PostfixModifier_c's count.
   */
  public static final Lazy[][] childInheritedAttributes
       = new Lazy[2][];
  static { childInheritedAttributes[i_dd] = new Lazy[num_inh_attrs]; childInheritedAttributes[i_mod] = new Lazy[NPostfixModifier_c.num_inh_attrs]; }

  // Class-scope attribute metadata for locals and forwarded attrs.
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * The local tables are sized by num_local_attrs, but this class stores no local equations or
   * decoration sites in them.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes
       = new Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes. Since hasForward is false, no entries are stored
   * here.
   */
  public static final Lazy[] forwardInheritedAttributes
       = new Lazy[num_inh_attrs];

  // Class-scope location-specific origins metadata
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  // Class-scope inherited-context type variable metadata for children and locals
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unforced value or the demanded node. getChild_dd overwrites it with the forced
   * result, so later reads skip Util.demand.
   */
  private Object dd;
  private Object mod;

  /**
   * Every other constructor delegates here. Children are kept exactly as passed, with no forcing
   * or type check until they are accessed.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object dd, Object mod) {
    super(origin, isUniqueInvocation);
    this.dd = dd;
    this.mod = mod;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(final NOriginInfo origin, Object dd, Object mod) {
    this(origin, false, dd, mod);
  }

  /**
   * Uses a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(final boolean isUniqueInvocation, Object dd, Object mod) {
    this(null, isUniqueInvocation, dd, mod);
  }

  /**
   * Uses a null origin and isUniqueInvocation false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(Object dd, Object mod) {
    this(null, dd, mod);
  }

  /**
   * Forces dd and caches it back into the field. The cast throws ClassCastException if the
   * demanded value is not a NDirectDeclarator_c.
   */
  public final NDirectDeclarator_c getChild_dd() {
    NDirectDeclarator_c result = (NDirectDeclarator_c)Util.demand(dd);
    dd = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_dd, applied to mod.
   */
  public final NPostfixModifier_c getChild_mod() {
    NPostfixModifier_c result = (NPostfixModifier_c)Util.demand(mod);
    mod = result;
    return result;
  }

  /**
   * Both children can be decorated; any other index returns false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }

  /**
   * An out-of-range index yields null instead of throwing. A valid index forces and caches the
   * child.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dd:
        return this.getChild_dd();
      case i_mod:
        return this.getChild_mod();
      default:
        return null;
    }
  }

  /**
   * Returns the stored value as is, possibly still unforced, and does not cache anything.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dd:
        return dd;
      case i_mod:
        return mod;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and an
   * unfilled slot returns null.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy that keeps this origin, taking each child lazily from the
   * decorated context rather than from the fields.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(this.origin, context.childUndecoratedLazy(i_dd), context.childUndecoratedLazy(i_mod));
  }

  /**
   * With this false, decoration should never call evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward. It throws SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(int key)  { return localDecorable[key]; }

  public Lazy getLocal(int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0";
  }

  /**
   * Records this node as the origin, plus the redex when one is given. Both children are forced
   * and duplicated with a null redex, so only the top copy records the redex, while the notes
   * propagate to every copy.
   */
  public NDirectDeclarator_c duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
         Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes,
         OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(oi, this.isUnique, this.getChild_dd().duplicate(null, notes), this.getChild_mod().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, this copies the child fields as stored, possibly unforced, and shares them
   * instead of duplicating them.
   */
  public NDirectDeclarator_c updateOriginInfo(NOriginInfo newOriginInfo) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(newOriginInfo, this.isUnique, this.dd, this.mod);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
  }

  /**
   * Fills the static equation tables. Until this runs, the slots read by getSynthesized and
   * getChildInheritedAttributes are null.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is dd's declaredIdent, cast to NName and copied under an OriginContext whose
    // node is this one.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
              (new OriginContext(context.getNode(), null)).attrAccessCopy(
                (NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
              );
        }
        public final NLocation getSourceLocation() {
          return new Ploc (
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
            Integer.valueOf(128), Integer.valueOf(26), Integer.valueOf(128),
                Integer.valueOf(42), Integer.valueOf(4726), Integer.valueOf(4742)
          );
        }
      };

    // declaredParamIdents is PorElse applied to dd's and mod's values. Both are passed as lazy
    // thunks, so neither child attribute is computed until PorElse demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
              PorElse.invoke(
                (new OriginContext(context.getNode(), null)),
                context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c),
                context.childDecoratedSynthesizedLazy(i_mod, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c)
              );
        }
        public final NLocation getSourceLocation() {
          return new Ploc (
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
            Integer.valueOf(130), Integer.valueOf(8), Integer.valueOf(130),
                Integer.valueOf(63), Integer.valueOf(4819), Integer.valueOf(4874)
          );
        }
      };

    // mod receives this node's own inherited givenType unchanged, apart from the origin-tracking
    // copy.
    childInheritedAttributes [i_mod][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
              (new OriginContext(context.getNode(), null)).attrAccessCopy(
                (NTypeModifierExpr)context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
              );
        }
        public final NLocation getSourceLocation() {
          return new Ploc (
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
            Integer.valueOf(131), Integer.valueOf(22), Integer.valueOf(131),
                Integer.valueOf(35), Integer.valueOf(4898), Integer.valueOf(4911)
          );
        }
      };

    // dd's givenType is not the parent's givenType but mod's ast, cast to NTypeModifierExpr. This
    // puts the modifier's result between the incoming type and dd, and it means evaluating dd's
    // givenType decorates mod.
    childInheritedAttributes [i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
              (new OriginContext(context.getNode(), null)).attrAccessCopy(
                (NTypeModifierExpr)context.childDecorated(i_mod).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c)
              );
        }
        public final NLocation getSourceLocation() {
          return new Ploc (
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
            Integer.valueOf(132), Integer.valueOf(21), Integer.valueOf(132),
                Integer.valueOf(28), Integer.valueOf(4934), Integer.valueOf(4941)
          );
        }
      };

    // This node's ast is dd's ast. Because dd is given mod's ast as its type, the modifier reaches
    // the result only through dd.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
              (new OriginContext(context.getNode(), null)).attrAccessCopy(
                (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
              );
        }
        public final NLocation getSourceLocation() {
          return new Ploc (
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
            Integer.valueOf(133), Integer.valueOf(16), Integer.valueOf(133),
                Integer.valueOf(22), Integer.valueOf(4959), Integer.valueOf(4965)
          );
        }
      };

    // attributes comes from dd alone; mod contributes nothing to it here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
              (new OriginContext(context.getNode(), null)).attrAccessCopy(
                (NAttributes)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c)
              );
        }
        public final NLocation getSourceLocation() {
          return new Ploc (
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"),
            Integer.valueOf(134), Integer.valueOf(23), Integer.valueOf(134),
                Integer.valueOf(36), Integer.valueOf(4990), Integer.valueOf(5003)
          );
        }
      };
  }


  /**
   * Runtime type information for this production. It is used to rebuild the node from an AST and
   * to describe its children and type.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
          final NAST[] childASTs, final String[] annotationNames,
          final NAST[] annotationASTs) {
      // Checks run in this order before any child is reified: result type, then exactly two
      // children, then no annotations. For example, three child ASTs raise "expected 2 child(ren),
      // but got 3."
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 AST.");
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 expected 2 child(ren), but got "+childASTs.length+".");
      final String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so any annotation name at all fails the comparison.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
      Object dd = null;
      Object mod = null;
      {
        try {
          // Each child is reified at its declared type. A SilverException is wrapped with the
          // production name, the child name, the child count 2 and the child index, to show where
          // reification failed.
          dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0", "dd", 2, 0, e);
        }
      }
      {
        try {
          mod = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"), childASTs[1]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0", "mod", 2, 1, e);
        }
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), dd, mod);
    }

    /**
     * Takes children by position and ignores annos. It goes through the short constructor, so the
     * origin is null and isUniqueInvocation is false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object dd = children[counter];
      counter++;
      final Object mod = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(dd, mod);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() {
      return NDirectDeclarator_c.nonterminalton;
    }

    public String[] getOccursInh() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.occurs_inh;
    }

    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.childNames; }

    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0.childInheritedAttributes; }

    /**
     * The production's signature as text, with the children in index order.
     */
    public String getTypeUnparse() {
      return " => top::DirectDeclarator_c ::= dd::DirectDeclarator_c mod::PostfixModifier_c ";
    }
  }

  /**
   * A single shared Prodleton that getProdleton returns for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0> getProdleton() {
    return prodleton;
  }

  /**
   * A shared factory that builds this production from a children array.
   */
  public static final NodeFactory<NDirectDeclarator_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NDirectDeclarator_c> {
    @Override
    public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final  Object[] annotations) {
      // children[0] becomes dd and children[1] becomes mod, with no length check. A shorter array
      // throws ArrayIndexOutOfBoundsException, and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // A curried two-argument function type with no named parameters: applied first to
      // DirectDeclarator_c, then to PostfixModifier_c, and yielding DirectDeclarator_c.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c")),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_127_0";
    }
  }

}
