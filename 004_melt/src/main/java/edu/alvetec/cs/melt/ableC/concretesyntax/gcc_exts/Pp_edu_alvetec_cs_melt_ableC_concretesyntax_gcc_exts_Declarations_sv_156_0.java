/*
 * Represents one parse-tree node whose children are an attribute list h and a nested
 * DeclarationSpecifiers_c t, and defines how its synthesized attributes are computed. The children
 * are held as possibly lazy objects and forced on first access by the typed getters. The equations
 * sit in static tables shared by every instance and are filled by
 * initProductionAttributeDefinitions. Every equation except attributes and typeQualifiers returns
 * t's value unchanged. The attributes equation combines h's ast with t's attributes, and
 * typeQualifiers hands t's value through an origin-tracking copy. New nodes come from the public
 * constructors, from Factory.invoke, or from Prodleton's reify and constructDirect, which rebuild
 * a node from a reflected AST or from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
* prod edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0
* top::DeclarationSpecifiers_c ::= h::Attributes_c t::DeclarationSpecifiers_c 
*/
@SuppressWarnings({"unchecked", "unused", "static"})
final public class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c
{

  // Child slot indices. The getChild switches, the childInheritedAttributes rows and the
  // equations' context.childDecorated(i_t) calls all use these.
  public static final int i_h = 0;
  public static final int i_t = 1;

  // Parallel to childTypes and indexed by i_h and i_t. Prodleton hands both arrays out for
  // reflection.
  public static final String[] childNames = {"h","t"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c","edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};

  // Sizes every per-local table below, and getNumberOfLocalAttrs returns it, so these tables
  // always match this count.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0;

  // Occurs-on for the local attributes
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0.num_local_attrs];

  // Shared by all instances and indexed by attribute indices from Init. A slot stays null until
  // initProductionAttributeDefinitions fills it, and getSynthesized returns whatever the slot
  // holds, null included.
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  // One row per child. The static block at the end sizes each row to its child's own
  // inherited-attribute count. Nothing in this class stores equations into the rows.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Sized for the nonterminal's inherited attributes, but hasForward is false, so no forward
  // exists to receive them.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Holds either a forced node or an unevaluated value. getChild_h and getChild_t overwrite the
  // field with the forced result.
  private Object child_h;
  private Object child_t;

  // Main constructor, which all three shorter constructors delegate to. origin_unique goes to the
  // superclass with the origin.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(final NOriginInfo origin, final boolean origin_unique,final Object a_h,final Object a_t) {
    super(origin, origin_unique);
    this.child_h = a_h;
    this.child_t = a_t;
  }

  /**
   * @param origin Optional. The origin info of this node. If null, this node will not have previous origin info.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(final NOriginInfo origin, final Object a_h,final Object a_t) {
    // Delegates with origin_unique set to false.
    this(origin, false,a_h,a_t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(final boolean origin_unique,final Object a_h,final Object a_t) {
    // Delegates with a null origin.
    this(null, origin_unique,a_h,a_t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(final Object a_h,final Object a_t) {
    // Delegates with a null origin and origin_unique set to false.
    this(null,a_h,a_t);
  }

  // Forces the stored child through common.Util.demand and casts the result to NAttributes_c. A
  // value of another type fails with ClassCastException. Writing the result back means later calls
  // skip demand and return the same object.
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_h() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c o = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c)common.Util.demand(child_h);
    child_h = o;
    return o;
  }
  // Same force-cast-and-cache steps as getChild_h, applied to t with type
  // NDeclarationSpecifiers_c.
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c getChild_t() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c o = (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c)common.Util.demand(child_t);
    child_t = o;
    return o;
  }
  // Both children can be decorated. Any index other than 0 or 1 returns false.
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0:
      return true;
      case 1:
      return true;
      default:
        return false;
    }
  }
  // Forces the child through its typed getter. getChildLazy returns the stored field as is,
  // possibly unevaluated. Both return null for an index other than i_h or i_t.
  public Object getChild(final int index) {
    switch (index) {
      case i_h:
      return getChild_h();
      case i_t:
      return getChild_t();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h:
      return this.child_h;
      case i_t:
      return this.child_t;
      default:
        return null;
    }
  }
  // Neither child has a decoration site, so every index returns null.
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  // Builds a fresh node with this node's origin. Its children come from the decorated context's
  // undecorated lazies, not from this node's fields.
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(this.origin,context.childUndecoratedLazy(i_h),context.childUndecoratedLazy(i_t));
  }
  // Because this returns false, evalForward below is never meant to run, and it throws
  // SilverInternalError if it is called anyway.
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 erroneously claimed to forward");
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
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0"; 
  }

  // Only this node's origin records the redex; the children are duplicated with a null redex but
  // share the same notes.
  public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex, and notes go to both note
    // slots. Without one, the origin records only this node.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }

    // The typed getters force both children before they are duplicated, so children still held
    // lazily are evaluated at this point. isUnique is carried over unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(oi, this.isUnique,this.getChild_h().duplicate(null, notes),this.getChild_t().duplicate(null, notes));
  }

  public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
    // Replaces only the origin. The raw child fields pass through, so unevaluated children stay
    // unevaluated.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(oi, this.isUnique,this.child_h,this.child_t);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }

  // Single shared reflection descriptor for this production, whose methods expose the static
  // tables and build nodes.
  public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0> {
    

    public Prodleton() {
      
    }
    /**
     * Checks run in order: the result type must unify with DeclarationSpecifiers_c, there must be
     * exactly two child ASTs, and there must be no annotations. Only then are the children
     * reified, h against Attributes_c and t against DeclarationSpecifiers_c. For example, three
     * child ASTs give "expected 2 child(ren), but got 3." before any child is touched.
     */
    @Override
    public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when the JVM has assertions enabled. Otherwise a length mismatch goes
      // on to the name comparison.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // The expected array is empty, so this passes only when annotationNames has length zero. Any
      // supplied name raises the error.
      if ( !Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object h = null, t = null;
      try {
        h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
        t = null;
      } catch (final SilverException e) {
        // Wraps the child's failure with the production name, child name "h", child count 2 and
        // index 0, so the error trace shows which child failed. Child t is not attempted.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0", "h", 2, 0, e);
      }
      try {
        t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (final SilverException e) {
        // Same wrapping for child t, with index 1.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0", "t", 2, 1, e);
      }
      // The new node's origin records origAST and the rules, marked with SET_FROM_REIFICATION_OIT.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),h,t);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0 constructDirect(final Object[] childArray, final Object[] annoArray) {
      int cnt = 0;
      final Object ch = childArray[cnt];
      cnt++;
      final Object ct = childArray[cnt];
      cnt++;
      cnt = 0;
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(ch,ct);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0";
    }

    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text matching the production's shape: a DeclarationSpecifiers_c made from an
      // Attributes_c followed by a DeclarationSpecifiers_c.
      return " => top::DeclarationSpecifiers_c ::= h::Attributes_c t::DeclarationSpecifiers_c ";
    }

    @Override
    public int getChildCount() {
      // Agrees with getNumberOfChildren and with the length check in reify.
      return 2;
    }

    @Override
    public int getAnnoCount() {
      // Zero, matching the empty expected annotation list that reify enforces.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }


  // Shared factory through which callers build this node from a child array inside an origin
  // context.
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> factory = new Factory();

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> {
    

    public Factory() {
      
    }

    public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c invoke(final common.OriginContext __originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from makeNewConstructionOrigin(true) on the caller's context. children[0]
      // becomes h and children[1] becomes t, and annotations are not read.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0(__originCtx.makeNewConstructionOrigin(true),children[0],children[1]);
    }

    public final common.AppTypeRep getType() { 
      // Curried function type that takes an Attributes_c, then a DeclarationSpecifiers_c, and
      // yields a DeclarationSpecifiers_c. FunctionTypeRep(2, ...) gives two positional parameters
      // and an empty array of named ones.
      return new common.AppTypeRep(new common.AppTypeRep(
                      new common.AppTypeRep(
                        new common.FunctionTypeRep(2, new String[] {}), 
                        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")),
                      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")),
                      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")); 
    }

    public final String toString() {
      // Returns the same string as getName on the node and on Prodleton.
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_156_0"; // matches prod name
    }
  }


  // Fills synthesizedAttributes with one Lazy per attribute, so it must run before any node of
  // this production is asked for these attributes. Each Lazy computes its value from the
  // DecoratedNode passed to eval, so one entry serves every instance. Most entries pass the value
  // from child t straight through.
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // isTypedef comes only from t, so attributes in h never change it.
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
        // Fixed location inside the grammar source file named in the string, reported for this
        // equation.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(157), Integer.valueOf(22), Integer.valueOf(157), Integer.valueOf(33), Integer.valueOf(6741), Integer.valueOf(6752));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // storageClass is copied unchanged from t.
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(158), Integer.valueOf(25), Integer.valueOf(158), Integer.valueOf(39), Integer.valueOf(6779), Integer.valueOf(6793));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // preTypeSpecifiers is copied unchanged from t.
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(159), Integer.valueOf(30), Integer.valueOf(159), Integer.valueOf(49), Integer.valueOf(6825), Integer.valueOf(6844));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // realTypeSpecifiers is copied unchanged from t.
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(160), Integer.valueOf(31), Integer.valueOf(160), Integer.valueOf(51), Integer.valueOf(6877), Integer.valueOf(6897));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // t's value is cast to NQualifiers, and a ClassCastException results if it has another
          // type. It then goes through attrAccessCopy on an OriginContext built from this node
          // with a null second argument, instead of being returned directly as the other
          // pass-through equations do.
          return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(161), Integer.valueOf(27), Integer.valueOf(161), Integer.valueOf(43), Integer.valueOf(6926), Integer.valueOf(6942));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // specialSpecifiers is copied unchanged from t.
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(162), Integer.valueOf(30), Integer.valueOf(162), Integer.valueOf(49), Integer.valueOf(6974), Integer.valueOf(6993));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // mutateTypeSpecifiers is copied unchanged from t.
          return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(163), Integer.valueOf(33), Integer.valueOf(163), Integer.valueOf(55), Integer.valueOf(7028), Integer.valueOf(7050));
        }
      };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
          // PappendAttribute receives two unforced lazies, h's ast and t's attributes, in that
          // order. Neither child attribute is evaluated here, only wherever PappendAttribute
          // demands it. A new OriginContext rooted at this node is passed as the construction
          // context.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(164), Integer.valueOf(23), Integer.valueOf(164), Integer.valueOf(63), Integer.valueOf(7075), Integer.valueOf(7115));
        }
      };
  }
  static {
    // Each row's length comes from its child's nonterminal, NAttributes_c for h and
    // NDeclarationSpecifiers_c for t, so the rows can differ in length.
    childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.num_inh_attrs];
  }

}
