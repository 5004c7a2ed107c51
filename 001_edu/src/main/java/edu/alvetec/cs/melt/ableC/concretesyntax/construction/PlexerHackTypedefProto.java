/*
 * Represents a declaration node with three children: a typedef-prototype terminal, an identifier
 * list and a semicolon. Each child is held in a field as a possibly lazy value that the getChild__
 * getters demand and write back. Attribute tables are static arrays sized from Init counts and
 * shared by every instance. initProductionAttributeDefinitions fills the synthesized ast slot so
 * that a decorated node yields a Pdecls wrapping an empty PnilDecl, so this declaration adds no
 * abstract declarations. Instances come from the constructor, from Factory.invoke with positional
 * arrays, or from reify, which checks a reflected tree's type, child count and annotation names
 * before reifying each part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

/**
 * Java class representation for
 * edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto nodes.
 */
 public final class PlexerHackTypedefProto extends NDeclaration_c {

  /**
   * Identifiers for syntax childen.
   */
  public static final int i__G_2 = 0;
  /**
   * Child positions are 0 for the typedef-prototype terminal, 1 for the identifier list and 2 for
   * the semicolon. getChild, getChildLazy, childTypes, reify's childASTs and the Factory's
   * children array all use this order.
   */
  public static final int i_ids = 1;
  public static final int i__G_0 = 2;

  /**
   * Array of Java classes we expect to correspond to every child.
   */
  public static final Class<?>[] childTypes;
  static {
    // There is one slot per child, so the length must equal getNumberOfChildren().
    childTypes = new Class<?>[3];

    childTypes[0] = edu.alvetec.cs.melt.ableC.concretesyntax.construction.TLexerHackTypedefProto_t.class;
    childTypes[1] = edu.alvetec.cs.melt.ableC.concretesyntax.construction.NIdentifierList_c.class;
    childTypes[2] = edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class;
  }

  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes, so every local
   * index must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_lexerHackTypedefProto;

  // indexed by local attribute shift.
  public static final String[] occurs_local = new String[num_local_attrs];

  // indexed by inherited attribute shift.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  // indexed by synthesized attribute shift.
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  // res[child] is an array indexed by inherited attribute shift.
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only position i_ids gets an inherited-attribute table, sized by the identifier list's
    // inherited-attribute count. The slots for positions 0 and 2 stay null, so
    // getChildInheritedAttributes returns null for them.
    childInheritedAttributes[i_ids] = new Lazy[NIdentifierList_c.num_inh_attrs];
  }

  /**
   * These tables are static, so an equation stored in them applies to every node of this
   * production, not to a single instance.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  // indexed by local attribute shift.
  // localInheritedAttributes[it] is an indexed by inherited attribute shift.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Child backing fields
  private Object child_typedef; // TLexerHackTypedefProto_t
  /**
   * Each field starts as whatever the caller passed, which may be unevaluated. The getters then
   * overwrite it with the demanded value.
   */
  private Object child_ids; // IdentifierList_c
  private Object child_semi; // Semi_t

  /**
   * The location annotation goes to the superclass. The children are stored without being
   * evaluated.
   */
  public PlexerHackTypedefProto(Object _child_typedef, Object _child_ids, Object _child_semi, Object annotation_core_location) {
    super(annotation_core_location);
    child_typedef = _child_typedef;
    child_ids = _child_ids;
    child_semi = _child_semi;
  }



  @Override
  // Generic access to children.  Try to use generated getters instead when the index is known.
  public Object getChild(int index) {
    // This path demands the child, unlike getChildLazy. An index outside 0 to 2 falls through to
    // null.
    switch(index) {
      case i__G_2: return getChild__G_2(); // Copper type: edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t
      case i_ids: return getChild_ids(); // Copper type: edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c
      case i__G_0: return getChild__G_0(); // Copper type: edu:umn:cs:melt:ableC:concretesyntax:Semi_t
    }
    return null;
  }

  /** 
   * Return lazy value for child.
   *
   * @param index the index of the child requested
   * @return lazy value of the requested child, or null for an unknown index.
   */
  @Override
  public Object getChildLazy(int index) {
    // This returns the raw field. Before a getter has run, that is the caller's original value;
    // afterwards it is the demanded one.
    switch(index) {
      case i__G_2: return child_typedef;
      case i_ids: return child_ids;
      case i__G_0: return child_semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // This must stay in step with childTypes and with the count of 3 that reify checks.
    return 3;
  }


    /** 
   * Demand the child, caching its value.
   * @return the value of child_typedef
   */
  public final TLexerHackTypedefProto_t getChild__G_2() {
    // The cast throws ClassCastException if the demanded value is not this terminal type.
    return (TLexerHackTypedefProto_t) (child_typedef = Util.demand(child_typedef));
  }
  
    /** 
   * Demand the child, caching its value.
   * @return the value of child_ids
   */
  public final NIdentifierList_c getChild_ids() {
    return (NIdentifierList_c) (child_ids = Util.demand(child_ids));
  }
  
    /** 
   * Demand the child, caching its value.
   * @return the value of child_semi
   */
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (child_semi = Util.demand(child_semi));
  }
  

  @Override
  public Lazy getSynthesized(int synIndex) {
    // An index whose entry was never set by initProductionAttributeDefinitions returns null.
    return synthesizedAttributes[synIndex];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int shift) {
    return childInheritedAttributes[shift];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward is not expected to run. If it is called anyway, it
    // throws.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    // This looks up the shared static table, so an index at or above num_local_attrs throws
    // ArrayIndexOutOfBoundsException.
    return localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each check calls the child's getter, so calling getType forces all three children. A
      // SilverException raised during a check is wrapped in a TraceException that names the child.
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto'", e);
    }
    try {
      // The nonterminal type carries an empty type-argument array, while the two terminal types
      // are built from a name only.
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", new TypeRep[]{}), common.Reflection.getType(getChild_ids()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ids' of production 'edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto'", e);
    }
    try {
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto'", e);
    }
    // Once all three child checks pass, the result is the fixed Declaration_c type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{});
  }

  static void initProductionAttributeDefinitions() {
    // The slot index comes from the parent package's Init, because this attribute belongs to
    // Declaration_c. The Lazy runs per decorated node, and the PnilDecl thunk is built only if
    // Pdecls demands its argument.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new Pdecls(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PnilDecl();
          }
        });
      }
    };
  }

  /**
   * Produces a new instance of PlexerHackTypedefProto by reifying
   * @param resultType TypeRep - should be unifiable with edu:umn:cs:melt:ableC:concretesyntax:Declaration_c
   * @param childASTs array of reify trees for the child elements of production.
   * @param annotationNames annotation names that are associated with this reify tree
   * @param annotationASTs annotation reify trees that are associated with this reify tree
   */
  public static PlexerHackTypedefProto reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. Without it, mismatched arrays are caught
    // only indirectly by the name comparison below.
    assert(annotationNames.length == annotationASTs.length);
    // Annotation index for core:location
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{});
    // A resultType that cannot unify with Declaration_c is rejected before any child is reified.
    // Asking for an IdentifierList_c, for example, fails here.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto AST.");
    }

    // Checking the count first ensures that the reads of childASTs[0] through childASTs[2] below
    // stay in bounds. With two children, for example, this throws SilverError instead of an index
    // exception.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto " + "expected " + 3 + " child(ren)" + ", but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals requires exactly the single name "core:location". An empty array, or
    // {"core:location", "x"}, both fail, so annotationASTs[0] is read only after this single name
    // has been confirmed.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object _child_typedef = null;
    Object _child_ids = null;
    Object _child_semi = null;
    Object _annotation_core_location = null;

    
    // Reifying child '_G_2'
    try {
      // Each child is reified against its expected type. On failure, the exception reports the
      // production, the child's name, the total of 3 and the child's position.
      _child_typedef = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto", "_G_2", 3, 0, e);
    }
    
    // Reifying child 'ids'
    try {
      _child_ids = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", new TypeRep[]{}), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto", "ids", 3, 1, e);
    }
    
    // Reifying child '_G_0'
    try {
      _child_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto", "_G_0", 3, 2, e);
    }
    
    // Reifying annotation 'core:location'

    try {
      // The location is reified as core:Location and then passed to the constructor, which hands
      // it to the superclass.
      _annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:lexerHackTypedefProto", "core:location", e);
    }
    // The reified values are passed in the constructor's positional order: terminal, list,
    // semicolon, location.
    return new PlexerHackTypedefProto(_child_typedef, _child_ids, _child_semi, _annotation_core_location);
  }

  public final static NodeFactory<PlexerHackTypedefProto> factory = new Factory();

  public final static class Factory extends NodeFactory<PlexerHackTypedefProto> {
    @Override
    public final PlexerHackTypedefProto invoke(final Object[] children, final Object[] annotations) {
      // No lengths are checked here. A children array shorter than 3, or an empty annotations
      // array, throws ArrayIndexOutOfBoundsException.
      return new PlexerHackTypedefProto(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type maps the three child types, in position order, to Declaration_c. It has
      // one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{}), new TypeRep[]{ new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[]{"location"}, new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[]{}) });
    }
  }

  
}
