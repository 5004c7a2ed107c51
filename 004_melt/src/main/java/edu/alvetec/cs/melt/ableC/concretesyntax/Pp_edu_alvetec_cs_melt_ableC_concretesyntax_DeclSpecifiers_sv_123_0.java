/*
 * Defines a DeclarationSpecifiers_c tree node with exactly one child, h, of type TypeQualifier_c,
 * which is held lazily and forced on first access. Attribute equations are not instance methods:
 * they sit in shared static Lazy tables indexed by attribute number, which
 * initProductionAttributeDefinitions fills and getSynthesized reads. Instances come from the
 * constructors, from the Factory, from constructDirect, or from the Prodleton's reify, which
 * checks an AST against this production's shape first. Among the synthesized attributes,
 * typeQualifiers and mutateTypeSpecifiers come from the decorated child h, attributes builds a
 * fresh empty attribute list, and the rest are constants: false or the empty list.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Final node class; its whole behaviour is fixed by the static tables below, which every instance
 * shares.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 extends NDeclarationSpecifiers_c {
  /**
   * Sizes every local-attribute table in this class; the value comes from Init, so those tables
   * and Init must agree.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0;

  // normal constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (final NOriginInfo origin,final boolean isUniqueInvocation , Object c_h) {
    // The superclass keeps the origin and uniqueness flag, which duplicate and updateOriginInfo
    // later read as this.origin and this.isUnique.
    super(origin, isUniqueInvocation);
    // Stored without forcing, so building a node never evaluates its child.
    child_h = c_h;
  }
  // optional origin constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (final NOriginInfo origin , Object c_h) {
    // Passes false for isUniqueInvocation.
    this(origin, false, c_h);
  }
  // constructor without origin
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (final boolean isUniqueInvocation , Object c_h) {
    // A null origin means the node carries no origin information.
    this(null, isUniqueInvocation, c_h);
  }
  // constructor without origin
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (Object c_h) {
    this(null, c_h);
  }

  // child access and demand
  public static final int i_h = 0;
  /**
   * Holds either an unforced value or, after the first getChild_h call, the forced
   * NTypeQualifier_c itself.
   */
  private Object child_h;
  public final NTypeQualifier_c getChild_h () {
    // Util.demand forces the stored value; the cast throws ClassCastException if the result is not
    // a TypeQualifier_c.
    final NTypeQualifier_c result = (NTypeQualifier_c)Util.demand(child_h);
    // Caches the forced child so later calls and getChildLazy see the evaluated node instead of
    // forcing it again.
    child_h = result;
    return result;
  }

  // decorable child information
  public boolean isChildDecorable (final int index) {
    // Only index 0, child h, is decorable; any other index answers false.
    switch (index) {
      case 0: 
        return true;
      default: 
        return false;
    }
  }

  // child access by index
  public Object getChild (final int index) {
    // Forces the child, unlike getChildLazy below, which returns child_h as stored; any index
    // other than i_h gives null.
    switch (index) {
      case i_h:
        return this.getChild_h();
      default:
        return null;
    }
  }
  public Object getChildLazy (final int index) {
    switch (index) {
      case i_h: 
        return child_h;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite (final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  // number of children
  public final int getNumberOfChildren () {
    // Must stay in step with childNames, childTypes, i_h and the Prodleton's getChildCount, all of
    // which describe the same single child.
    return 1;
  }

  // syn attr demand by attr occurrence index
  public Lazy getSynthesized (final int index) {
    // Looks up the shared equation for one attribute occurrence; a slot stays null until
    // initProductionAttributeDefinitions assigns it.
    return synthesizedAttributes[index];
  }
  /**
   * One slot per synthesized attribute of DeclarationSpecifiers_c, shared by all instances of this
   * class.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];

  // local inh attr lists
  public Lazy[] getLocalInheritedAttributes (final int key) {
      return localInheritedAttributes[key];
  }
  /**
   * One row per local attribute; this class assigns no rows, so each lookup returns null.
   */
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // child inh attr lists
  public Lazy[] getChildInheritedAttributes (final int key) {
      return childInheritedAttributes[key];
  }
  /**
   * One row per child, indexed by i_h.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The row for h has a slot per inherited attribute of TypeQualifier_c; this class assigns none
    // of those slots.
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
  }

  // undecorate operation
  public Node evalUndecorate (final DecoratedNode context) {
    // Rebuilds the node with the same origin and the child's undecorated form, still lazy, so no
    // child evaluation happens here.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (this.origin, (Object)context.childUndecoratedLazy(i_h));
  }

  // forward operations
  public boolean hasForward () {
   // This production never forwards, so evalForward below must not be reached; callers are
   // expected to check this first.
   return false;
  }

  public Node evalForward (final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes () {
    return forwardInheritedAttributes;
  }
  /**
   * Sized to the nonterminal's inherited attributes but never filled here, since there is no
   * forward.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];

  public boolean getLocalIsForward (final int key) {
    // Every entry is false, because the array is only allocated and never assigned.
    return localIsForward[key];
  }
  public final static boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean isLocalDecorable (final int key) {
    return localDecorable[key];
  }
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public Lazy getLocal (final int key) {
    return localAttributes[key];
  }
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocalDecSite (final int key) {
    return localDecSites[key];
  }
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * A single entry for child h; -1 marks that h has no inherited-context type variable.
   */
  public final static int[] childInhContextTypeVars = { -1,  };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  public final int getNumberOfLocalAttrs () {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr (final int index) {
    return occurs_local[index];
  }
  public final static String[] occurs_local = new String[num_local_attrs];

  public String getName () {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0";
  }

  // duplication with new origin information
  public NDeclarationSpecifiers_c duplicate (final Node redex, ConsCell notes) {
    // Picks the origin kind from redex: with a redex the new origin records both this node and the
    // redex, and without one only this node; both use the same notes.
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Forces h and duplicates it with no redex, so the copy has a freshly duplicated child and
    // keeps this node's uniqueness flag.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0(oi,this.isUnique, getChild_h().duplicate(null, notes));
  }

  public NDeclarationSpecifiers_c updateOriginInfo(NOriginInfo oi) {
    // Unlike duplicate, reuses child_h as stored, possibly unforced and shared with this node, and
    // only swaps the origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0(oi,this.isUnique, child_h);
  }

  public final TypeRep getType () {
    // Builds a new BaseTypeRep on each call; no type arguments are involved.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }

  /**
   * Runtime description of this production, used to rebuild nodes from ASTs and to report child
   * names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 reify (
        final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when JVM assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      // The requested type must unify with DeclarationSpecifiers_c; for example, asking for
      // TypeQualifier_c fails here with a SilverError.
      if(!(TypeRep.unify(resultType,givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 AST.");
      }
      // The production has exactly one child, so zero or two child ASTs are rejected before any
      // reification.
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // The production declares no annotations.
      final String[] expectedAnnotationNames = new String[0];

      // Arrays.equals against an empty array accepts only an empty annotationNames array; any
      // annotation name causes an error.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_h = null;
    
      try {
        // Reifies the single child AST as a TypeQualifier_c using the same rules.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the child's failure so the error trace names this production and child h.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0", "h", 1, 0, e);
      }
 
      // The origin records the source AST and rules; the two-argument constructor leaves the node
      // non-unique.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Takes children[0] as the child h without forcing it; annos is not read.
      final Object c_h = children[counter]; counter++;
      counter = 0;
      // Builds the node without any origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (c_h);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0";
    }
    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::DeclarationSpecifiers_c ::= h::TypeQualifier_c ";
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
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0.childInheritedAttributes;
    }
  }
  public final static String[] childNames = { "h" };
  public final static String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c" };
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0> getProdleton () {
    // Returns the single static Prodleton shared by all instances.
    return prodleton;
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
    public final NDeclarationSpecifiers_c invoke (OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Creates the origin from originCtx and passes children[0] through unforced; annotations are
      // ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0 (originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes the constructor as a function from one TypeQualifier_c to
      // DeclarationSpecifiers_c, with one positional parameter and no named ones.
      return
        new AppTypeRep(
          new AppTypeRep(
            new FunctionTypeRep(1, new String[] {}),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_123_0";
    }
  }
  public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

  /**
   * Must run before any attribute of this production is demanded, or getSynthesized returns null
   * for these indices; each entry pairs its eval with the grammar position it came from.
   */
  static void initProductionAttributeDefinitions () {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // This form of declaration specifiers never marks a typedef.
          return false;
        }
        public final NLocation getSourceLocation () {
          // Reports where this equation is written in the grammar source, for error messages.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(124), Integer.valueOf(22), Integer.valueOf(124), Integer.valueOf(27), Integer.valueOf(5043), Integer.valueOf(5048));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // No storage class is contributed by a lone type qualifier.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(125), Integer.valueOf(25), Integer.valueOf(125), Integer.valueOf(27), Integer.valueOf(5075), Integer.valueOf(5077));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Contributes no pre-type specifiers.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(126), Integer.valueOf(30), Integer.valueOf(126), Integer.valueOf(32), Integer.valueOf(5109), Integer.valueOf(5111));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Contributes no real type specifiers.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(127), Integer.valueOf(31), Integer.valueOf(127), Integer.valueOf(33), Integer.valueOf(5144), Integer.valueOf(5146));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Decorates child h, reads its typeQualifiers, and copies the result through an
          // OriginContext tied to this node, so the copy's origin points here and not at the
          // child.
          return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c));
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(128), Integer.valueOf(27), Integer.valueOf(128), Integer.valueOf(43), Integer.valueOf(5175), Integer.valueOf(5191));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Contributes no special specifiers.
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(129), Integer.valueOf(30), Integer.valueOf(129), Integer.valueOf(32), Integer.valueOf(5223), Integer.valueOf(5225));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Passes the child's mutateTypeSpecifiers through as is, with no origin copy, unlike
          // typeQualifiers above.
          return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(130), Integer.valueOf(33), Integer.valueOf(130), Integer.valueOf(55), Integer.valueOf(5260), Integer.valueOf(5282));
        }
      };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new Lazy () {
        public final Object eval (final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Each evaluation builds a new empty attribute list whose construction origin is this
          // node.
          return new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
        public final NLocation getSourceLocation () {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(131), Integer.valueOf(23), Integer.valueOf(131), Integer.valueOf(41), Integer.valueOf(5307), Integer.valueOf(5325));
        }
      };
  }

}
