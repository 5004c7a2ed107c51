/*
 * Wraps the classTagDecl attribute of a ClassDecl into a host Decl by passing it to the Pdecls
 * production. invoke decorates a fresh node holding the class declaration so the attribute can be
 * read from that child. The attribute is passed as a lazy value, so it is computed only when the
 * new Pdecls node asks for its child. The static tables, the child accessors and the Factory serve
 * the generic node interface, and any failure comes back as a TraceException naming the function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;

public final class PgetTagDeclFromClassDecl extends FunctionNode
{
  /**
   * Child index constants.
   */
  public static final int i_cd = 0;
  /**
   * The only child is the class declaration.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NClassDecl.class};
  /**
   * Init supplies the local attribute count that sizes the three local tables, which every node of
   * this class shares.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getTagDeclFromClassDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Gives the cd child one slot per inherited attribute of NClassDecl.
    childInheritedAttributes[i_cd] = new Lazy[NClassDecl.num_inh_attrs];
  }
  /**
   * Factory for {@code getTagDeclFromClassDecl} nodes.
   */
  public final static NodeFactory<NDecl> factory = new Factory();
 /**
   * Children
   */
  private Object cd;
  /**
   * Constructs a new {@code PgetTagDeclFromClassDecl} node.
   *
   * @param cd The value of the cd child.
   */
  public PgetTagDeclFromClassDecl(final Object cd)
  {
    // Stored unforced; getChild_cd forces it on first access.
    this.cd = cd;
  }

  /**
   * Access the {@code cd} child.
   */
  public final NClassDecl getChild_cd()
  {
    // Util.demand forces the value and writes it back, so later calls skip forcing; the cast
    // throws if it is not an NClassDecl.
    return (NClassDecl)(cd = Util.demand(cd));
  }

  @Override
  public Object getChild(final int index)
  {
    switch (index) {
    // Any index other than i_cd gives null.
    case i_cd: return getChild_cd();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index)
  {
    switch (index) {
    // Returns the field as stored, leaving a pending value unevaluated.
    case i_cd: return cd;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    // Lookups index the static tables directly, so an out-of-range key throws.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int k)
  {
    return childInheritedAttributes[k];
  }

  @Override
  public Lazy getLocal(final int k)
  {
    return localAttributes[k];
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index)
  {
    return occurs_local[index];
  }

  @Override
  public String getName()
  {
    // Matches the function name in the TraceException message below.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getTagDeclFromClassDecl";
  }

  /**
   * Typesafe invocation of function getTagDeclFromClassDecl
   *
   * @param cd : ClassDecl :: from getTagDeclFromClassDecl
   *
   * @return edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
   */
  public static NDecl invoke(final Object cd)
  {
    try {
      // Decorating the fresh node lets the classTagDecl attribute be read from the decorated cd
      // child.
      final DecoratedNode context = new PgetTagDeclFromClassDecl(cd).decorate();
      // The result is a new Pdecls node whose child is the attribute's lazy value, not the
      // attribute's value itself.
      return new Pdecls(context.childDecoratedSynthesizedLazy(i_cd, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_classTagDecl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));
    
    } catch (final Throwable t) {
      // Wraps any Throwable with the function name so the failure can be traced to this call.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getTagDeclFromClassDecl", t);
    }
  }

  /**
   * Factory for {@code getTagDeclFromClassDecl} nodes.
   */
  public static final class Factory extends NodeFactory<NDecl>
  {
    public Factory()
    { }
    @Override
    public final NDecl invoke(final Object[] children, final Object[] annotations)
  {
      // Uses only the first child; annotations are ignored.
      return PgetTagDeclFromClassDecl.invoke(children[0]);

  }
    @Override
    public final FunctionTypeRep getType() {
      // Type: ClassDecl in, Decl out, with no named parameters.
      return new FunctionTypeRep((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", (new TypeRep[] {}))), (new TypeRep[] {(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", (new TypeRep[] {})))}), (new String[] {}), (new TypeRep[] {}));
    }
  }

}
