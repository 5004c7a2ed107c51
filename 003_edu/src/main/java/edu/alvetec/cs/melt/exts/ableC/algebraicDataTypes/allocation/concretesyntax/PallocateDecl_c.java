/*
 * Concrete-syntax node for the declaration form 'allocate' 'datatype' id 'with' alloc ';', holding
 * six children that may stay unevaluated until a getter forces them. Only the alloc child (index
 * 4) is a decorable nonterminal, so only it gets inherited-attribute slots, is deep-copied by
 * duplicate and is replaced during undecoration; the four terminals are shared as they are. Its
 * one synthesized equation, the ast attribute, builds an abstract PallocateDecl from the id
 * terminal (via PfromId) and from alloc's own ast. Nodes come from the constructors, from the
 * Factory (positional child array plus an origin context), or from the Prodleton (reified ASTs or
 * a direct child array). The static attribute tables are shared by every instance and are filled
 * by initProductionAttributeDefinitions; until it runs, the ast slot holds null.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.PallocateDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PallocateDecl_c extends NDeclaration_c {
  /**
   * Child indices 0 to 5, in the order the constructor takes its children; getChild, getChildLazy,
   * isChildDecorable and the childNames/childTypes arrays all rely on this order.
   */
  public static final int i__G_5 = 0;

  public static final int i__G_4 = 1;

  public static final int i_id = 2;

  public static final int i__G_2 = 3;

  public static final int i_alloc = 4;

  public static final int i__G_0 = 5;

  public static final String[] childNames = { "_G_5", "_G_4", "id", "_G_2", "alloc", "_G_0"};

  /**
   * Only index 4 (alloc) has a type name here, matching that it is the only decorable child; the
   * terminal positions are null.
   */
  public static final String[] childTypes = { null, null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null};

  /**
   * Count of local attributes from Init; it sizes every per-local array below, so all of them
   * share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_concretesyntax_allocateDecl_c;

  public static final String[] occurs_local = new String [num_local_attrs];

  /**
   * Static, so every node of this production shares one table, indexed by NDeclaration_c's
   * synthesized-attribute numbers.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NDeclaration_c.num_syn_attrs];

  /**
   * One row per child; rows stay null except alloc's, which the static block allocates.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [6][];

  public static final boolean[] localDecorable = new boolean [num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy [num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs] [];

  public static final Lazy[] forwardInheritedAttributes = new Lazy [NDeclaration_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean [num_local_attrs];

  /**
   * One -1 entry per child, six in all.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int [num_local_attrs];

  static {
    // Sized by NIdentifier_c's inherited-attribute count because alloc is an Identifier_c; the
    // terminal rows are never allocated.
    childInheritedAttributes[i_alloc] = new Lazy [NIdentifier_c.num_inh_attrs];
  }

  /**
   * Each child field holds either a pending value or an already forced one; the typed getters
   * overwrite it with the forced result so later calls do not evaluate it again.
   */
  private Object child_allocate;

  private Object child_datatype;

  private Object child_id;

  private Object child_with;

  private Object child_alloc;

  private Object child_semi;

  /**
   * Full constructor; the three overloads below delegate here, filling in a null origin and/or
   * false for isUniqueInvocation.
   */
  public PallocateDecl_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object allocate, final Object datatype, final Object id, final Object with, final Object alloc, final Object semi) {
    super(origin, isUniqueInvocation);
    this.child_allocate = allocate;
    this.child_datatype = datatype;
    this.child_id = id;
    this.child_with = with;
    this.child_alloc = alloc;
    this.child_semi = semi;
  }

  public PallocateDecl_c(final NOriginInfo origin, final Object allocate, final Object datatype, final Object id, final Object with, final Object alloc, final Object semi) {
    this(origin, false, allocate, datatype, id, with, alloc, semi);
  }

  public PallocateDecl_c(final boolean isUniqueInvocation, final Object allocate, final Object datatype, final Object id, final Object with, final Object alloc, final Object semi) {
    this(null, isUniqueInvocation, allocate, datatype, id, with, alloc, semi);
  }

  public PallocateDecl_c(final Object allocate, final Object datatype, final Object id, final Object with, final Object alloc, final Object semi) {
    this(null, allocate, datatype, id, with, alloc, semi);
  }

  public final TAllocate_t getChild__G_5() {
    // Util.demand forces a pending value, and the cast throws ClassCastException if the stored
    // child is not this terminal type; writing the result back caches it.
    final TAllocate_t result = (TAllocate_t)(Util.demand(this.child_allocate));
    this.child_allocate = result;
    return result;
  }

  public final TDatatype_t getChild__G_4() {
    final TDatatype_t result = (TDatatype_t)(Util.demand(this.child_datatype));
    this.child_datatype = result;
    return result;
  }

  public final TIdentifier_t getChild_id() {
    final TIdentifier_t result = (TIdentifier_t)(Util.demand(this.child_id));
    this.child_id = result;
    return result;
  }

  public final TWith_t getChild__G_2() {
    final TWith_t result = (TWith_t)(Util.demand(this.child_with));
    this.child_with = result;
    return result;
  }

  /**
   * The only child typed as a nonterminal, so its value can be decorated and carries its own ast
   * attribute.
   */
  public final NIdentifier_c getChild_alloc() {
    final NIdentifier_c result = (NIdentifier_c)(Util.demand(this.child_alloc));
    this.child_alloc = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t)(Util.demand(this.child_semi));
    this.child_semi = result;
    return result;
  }

  /**
   * Index 4 is the only true case; any other index, including ones out of range, yields false.
   */
  @Override public boolean isChildDecorable(final int index) {
    boolean result;
    switch(index) {
      case 0: result = false; break;
      case 1: result = false; break;
      case 2: result = false; break;
      case 3: result = false; break;
      case 4: result = true; break;
      case 5: result = false; break;
      default: result = false;
    }

    return result;
  }

  /**
   * Forces the child through its typed getter, so the lazy field is replaced by the value; an
   * unknown index gives null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    Object result;
    switch(index) {
      case i__G_5: result = this.getChild__G_5(); break;
      case i__G_4: result = this.getChild__G_4(); break;
      case i_id: result = this.getChild_id(); break;
      case i__G_2: result = this.getChild__G_2(); break;
      case i_alloc: result = this.getChild_alloc(); break;
      case i__G_0: result = this.getChild__G_0(); break;
      default: result = null;
    }

    return result;
  }

  /**
   * Returns the stored field without forcing, so the caller may get either a pending value or a
   * forced one, depending on whether a getter ran earlier.
   */
  @Override public Object getChildLazy(final int index) {
    Object result;
    switch(index) {
      case i__G_5: result = this.child_allocate; break;
      case i__G_4: result = this.child_datatype; break;
      case i_id: result = this.child_id; break;
      case i__G_2: result = this.child_with; break;
      case i_alloc: result = this.child_alloc; break;
      case i__G_0: result = this.child_semi; break;
      default: result = null;
    }

    return result;
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  @Override public Lazy getChildDecSite(final int index) {
    Lazy result;
    switch(index) {
      default: result = null;
    }

    return result;
  }

  @Override public final int getNumberOfChildren() {
    return 6;
  }

  @Override public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * Keeps the same origin and the same terminal children, but takes alloc from the decorated
   * context in undecorated form, so alloc is the only part rebuilt.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new PallocateDecl_c(super.origin, this.child_allocate, this.child_datatype, this.child_id, this.child_with, context.childUndecoratedLazy(i_alloc), this.child_semi);
  }

  @Override public boolean hasForward() {
    return false;
  }

  /**
   * hasForward is false, so this should never be reached; it throws instead of returning a node.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c erroneously claimed to forward");
  }

  @Override public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  @Override public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  @Override public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  @Override public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  @Override public Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c";
  }

  /**
   * The origin records this node and, when a redex is given, the redex too; notes go into both.
   * alloc is forced and duplicated with a null redex, while the four terminals are passed on
   * unchanged.
   */
  @Override public NDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new PallocateDecl_c(oi, this.isUnique, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.getChild_alloc().duplicate(null, notes), this.child_semi);
  }

  @Override public NDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    // Copies the children as stored, without forcing them, so pending children stay pending in the
    // new node.
    return new PallocateDecl_c(oi, this.isUnique, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.child_alloc, this.child_semi);
  }

  @Override public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PallocateDecl_c> {
    @Override public PallocateDecl_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: result type, child count, then annotations. For example, five child
      // ASTs fail with "expected 6 child(ren), but got 5." before any child is reified.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing "+ resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c AST.");

      if (childASTs.length != 6)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c expected 6 child(ren), but got " + childASTs.length + ".");

      // The production declares no annotations, so annotationNames must be empty; any name at all
      // fails the Arrays.equals check.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      final Object child_allocate;
      // Each child is reified against its declared type; a failure is wrapped with the production
      // name, the child's name, the total of 6 and its position, so errors say which child broke.
      try {
        child_allocate = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Allocate_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_5", 6, 0, e);
      }

      final Object child_datatype;
      try {
        child_datatype = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Datatype_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_4", 6, 1, e);
      }

      final Object child_id;
      try {
        child_id = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "id", 6, 2, e);
      }

      final Object child_with;
      try {
        child_with = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:With_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_2", 6, 3, e);
      }

      final Object child_alloc;
      try {
        child_alloc = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "alloc", 6, 4, e);
      }

      final Object child_semi;
      try {
        child_semi = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_0", 6, 5, e);
      }

      // The origin marks the node as built by reification, carrying the source AST and the rules.
      return new PallocateDecl_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_allocate, child_datatype, child_id, child_with, child_alloc, child_semi);
    }

    @Override public PallocateDecl_c constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position 0 to 5, matching the index constants; annos is not read, and
      // the node gets a null origin with isUniqueInvocation false.
      int counter = 0;
      final Object child_allocate = children[counter];
      counter++;

      final Object child_datatype = children[counter];
      counter++;

      final Object child_id = children[counter];
      counter++;

      final Object child_with = children[counter];
      counter++;

      final Object child_alloc = children[counter];
      counter++;

      final Object child_semi = children[counter];
      counter++;
      counter = 0;

      return new PallocateDecl_c(child_allocate, child_datatype, child_id, child_with, child_alloc, child_semi);
    }

    @Override public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c";
    }

    @Override public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }

    @Override public String getTypeUnparse() {
      // Readable signature of the production; the quoted words are the terminal children and the
      // named ones are id and alloc.
      return "top::Declaration_c ::= 'allocate' 'datatype' id::Identifier_t 'with' alloc::Identifier_c ';' ";
    }

    @Override public int getChildCount() {
      return 6;
    }

    @Override public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override public String[] getChildNames() {
      return childNames;
    }

    @Override public String[] getChildTypes() {
      return childTypes;
    }

    @Override public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Single shared Prodleton, which getProdleton returns for every instance.
   */
  public static final RTTIManager.Prodleton<PallocateDecl_c> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NDeclaration_c> {
    @Override public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children must arrive in the order of the index constants; annotations are ignored, and the
      // origin comes from the caller's context.
      return new PallocateDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    @Override public final AppTypeRep getType() {
      // A curried function type: the six child types are applied one by one to a six-argument
      // function type, innermost first, so the argument order matches the children, and the last
      // type is the Declaration_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Allocate_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:Datatype_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:With_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }

    @Override public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:allocation:concretesyntax:allocateDecl_c";
    }
  }

  public static final NodeFactory<NDeclaration_c> factory = new Factory();

  @Override public RTTIManager.Prodleton<PallocateDecl_c> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // The ast equation: the id terminal is wrapped in a Thunk, so PfromId runs only when that
    // argument is forced, and alloc's ast is taken lazily from the decorated child. Pnothing fills
    // the last argument.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PallocateDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_id));
          }
        }), context.childDecoratedSynthesizedLazy(i_alloc, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), new Pnothing(false));
      }

      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/allocation/concretesyntax/Allocate.sv"), Integer.valueOf(19), Integer.valueOf(12), Integer.valueOf(19), Integer.valueOf(58), Integer.valueOf(830), Integer.valueOf(876));
      }
    };
  }
}
